/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers: DispatchTask2 kinds 16-18
 * and TaggedDelegate's error-report kind, which nothing in this app constructs: nothing ever loads.
 */
package com.smaato.sdk.core.network;

public class Response {
    public final int code;

    public Response(int code) {
        this.code = code;
    }

    public int responseCode() {
        return code;
    }

    public void close() {
    }
}
