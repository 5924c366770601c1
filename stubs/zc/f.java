/*
 * Stand-in for an ad SDK name (no registry serves it), written from its one caller, DispatchTask2 kinds 16-18, which nothing in this app constructs: nothing ever loads.
 */
package zc;

public class f implements com.smaato.sdk.core.network.Call {
    public com.smaato.sdk.core.network.Response call() throws java.io.IOException {
        throw new java.io.IOException("no network in this build");
    }
}
