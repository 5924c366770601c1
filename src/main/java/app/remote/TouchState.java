/*
 * Per-gesture record of the down point, the swipe anchors, slop, swipe threshold and a moved flag,
 * updated by ControlTouchListener.
 */
package app.remote;

import app.bridge.CallbackBridge;

public final class TouchState {
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public String tag;
    public boolean moved = false;
    public float touchSlop = 0.0f;
    public float swipeThreshold;
    public CallbackBridge callback = null;
}
