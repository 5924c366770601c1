/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine;

public class CustomParams {
    public CustomParams addParam(String key, String value) {
        return this;
    }
}
