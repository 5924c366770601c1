/*
 * Receives the taps, swipes and long presses that TouchHandler and TouchGestureListener detect on
 * the pad.
 */
package app.keyboard.yb;

public interface SwipeListener {
    void swipeUp();

    void swipeDown();

    void onLongPress();

    void onTap();

    void swipeLeft();

    void swipeRight();
}
