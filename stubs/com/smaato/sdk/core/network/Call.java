/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate's error-report kind, DispatchTask2 kind 17): nothing goes to the network.
 */
package com.smaato.sdk.core.network;

/** One network request. */
public interface Call {
}
