/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.appodeal.ads;

public class d6_2 {
    public void i() {
    }
}
