/*
 * Stand-in for an ad SDK name (no registry serves it), written from its one caller, DispatchTask2 kinds 16-18, which nothing in this app constructs: nothing ever loads.
 */
package com.smaato.sdk.core.network;

public interface Callback {
    void onResponse(Object call, Response response);

    void onFailure(Object call, java.io.IOException error);
}
