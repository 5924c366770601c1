/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.unity3d.services.store.core.api;

public final class Store {
    public static void a(Integer code, String message) {
    }
}
