/*
 * Adapts GestureDetector callbacks for TouchHandler. Only a long press is forwarded to the
 * SwipeListener, and a single tap up is only logged under the handler's tag. The remaining
 * callbacks do nothing and return false where a result is required. TouchHandler recognises taps
 * and swipes itself from the raw events.
 */
package app.keyboard.yb;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchGestureListener implements GestureDetector.OnGestureListener {
    public final TouchHandler touchHandler;
    public final SwipeListener callback;

    public TouchGestureListener(TouchHandler touchHandler, SwipeListener callback) {
        this.touchHandler = touchHandler;
        this.callback = callback;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Log.d(this.touchHandler.tag, "onLongPress");
        callback.onLongPress();
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Log.d(touchHandler.tag, "onSingleTapUp");
        return false;
    }
}
