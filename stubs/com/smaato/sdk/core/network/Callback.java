/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers: DispatchTask2 kinds 16-18
 * and TaggedDelegate's error-report kind, which nothing in this app constructs: nothing ever loads.
 */
package com.smaato.sdk.core.network;

public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Exception error);
}
