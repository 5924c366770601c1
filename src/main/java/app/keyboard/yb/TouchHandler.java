/*
 * Turns raw touch events on the pad into taps and swipes for a SwipeListener, and passes every
 * event to a GestureDetector that reports long presses. A tap fires on release only if the finger
 * never moved more than 5 dp from where it went down. Each axis measures swipes from an anchor
 * that moves forward whenever a swipe fires, so one long drag can produce several swipes.
 */
package app.keyboard.yb;

import static java.lang.Math.abs;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import widget.ViewUtils;

public final class TouchHandler {
    public final String tag;
    public float lastX;
    public float lastY;
    public final GestureDetector gestureDetector;
    public final float swipeThreshold;
    public final SwipeListener listener;
    public float downX;
    public float downY;
    public final float touchSlop;
    public boolean moved;

    public TouchHandler(View view, SwipeListener listener) {
        this.tag = TouchHandler.class.getName();
        this.lastX = 0.0F;
        this.lastY = 0.0F;
        this.downX = 0.0F;
        this.downY = 0.0F;
        this.touchSlop = ViewUtils.dpToPx(5);

        int width = view.getWidth();
        view.getHeight();
        this.moved = false;
        this.listener = listener;
        this.gestureDetector =
                new GestureDetector(view.getContext(), new TouchGestureListener(this, listener));
        // Fixed from the view's width at construction: a pad 1000 px wide gives 200 px per swipe.
        this.swipeThreshold = (float) width / 5.0F;

    }

    public final void onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        this.gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;

                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
                // A release after a long press also counts as a tap if the finger didn't move.
                if (listener != null && (!moved))
                    listener.onTap();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float velocityX = x - this.lastX;

                if (abs(downX - x) > touchSlop || abs(downY - y) > touchSlop) {
                    moved = true;
                }

                // The two axes are checked independently, so one event can fire both swipes. For
                // example, with a 200 px threshold and small steps, dragging 450 px right fires
                // swipeRight just past 200 and again past the new anchor, two swipes in all.
                if (abs(velocityX) > swipeThreshold) {
                    lastX = x;
                    if (velocityX > 0.0F) {
                        listener.swipeRight();
                    } else {
                        listener.swipeLeft();
                    }
                }

                float velocityY = y - this.lastY;
                if (abs(velocityY) > swipeThreshold) {
                    lastY = y;
                    if (velocityY > 0.0F) {
                        listener.swipeDown();
                    } else {
                        listener.swipeUp();
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
        }
    }
}
