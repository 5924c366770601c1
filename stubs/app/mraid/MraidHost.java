/*
 * Stand-in for an ad SDK's rich-media host (no ad ever loads here) that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.mraid;

public class MraidHost {
    public MraidController controller;
}
