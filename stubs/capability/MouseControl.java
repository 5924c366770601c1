/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The touch pad / pointer.
 */
package capability;

import android.graphics.PointF;

/**
 * The touch pad: a pointer moved by relative steps or d-pad keys, pressed and released. Several
 * services implement parts of it as no-ops.
 */
public interface MouseControl extends Control {
    String Click = "MouseControl.Click";
    String Move = "MouseControl.Move";

    /** Opens the pointer channel to the device, where the service needs one. */
    void connectMouse();

    /** Whether the touch pad may be shown for this device. */
    boolean touchEnabled();

    void click();

    void move(double dx, double dy);

    void move(PointF distance);

    /** A swipe turned into a d-pad step. */
    void move(KeyCode keyCode);

    void press(KeyCode keyCode);

    void release(KeyCode keyCode);

    void release(double dx, double dy);
}
