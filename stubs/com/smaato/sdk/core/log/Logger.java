/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate's error-report kind, DispatchTask2 kind 17): nothing goes to the network.
 */
package com.smaato.sdk.core.log;

/** Writes the SDK's log lines; messages are format strings. */
public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);
}
