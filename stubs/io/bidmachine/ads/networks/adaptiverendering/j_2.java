/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public final class j_2 {
    public static Object j(Rendering.Phase.Event.EventName name) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public static Object c(Rendering.Phase.ViewComponent.ViewComponentType type) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public static Object d(Rendering.Phase.Event.Task.TaskName name) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }
}
