/*
 * Stand-in for an ad SDK's obfuscated action that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package com.appodeal.ads;

public interface w6_2 {
    void invoke();
}
