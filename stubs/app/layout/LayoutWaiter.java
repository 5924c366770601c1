/*
 * Stand-in for an ad SDK's layout waiter that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.layout;

import android.view.View;

/** Waits until each of its views is laid out, then runs callback once. */
public class LayoutWaiter {
    public View[] views;
    public int pending;
    public Object callback;

    public LayoutWaiter(View[] views, Object callback) {
        this.views = views;
        this.pending = views.length;
        this.callback = callback;
    }
}
