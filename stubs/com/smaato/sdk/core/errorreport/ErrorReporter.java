/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate's error-report kind, DispatchTask2 kind 17): nothing goes to the network.
 */
package com.smaato.sdk.core.errorreport;

import com.smaato.sdk.core.log.Logger;

/** Sends error reports; only its logger is used here. */
public class ErrorReporter {
    public final Logger logger;

    public ErrorReporter(Logger logger) {
        this.logger = logger;
    }
}
