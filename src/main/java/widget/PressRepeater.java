package widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press-and-hold repeat for the volume and channel keys: a press clicks the button once, and while
 * it stays down the click repeats every interval until the finger lifts or leaves.
 */
public final class PressRepeater implements View.OnTouchListener, Runnable {
    private final View view;
    private final long intervalMs;
    private final View.OnClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pressed;

    private PressRepeater(View view, long intervalMs, View.OnClickListener listener) {
        this.view = view;
        this.intervalMs = intervalMs;
        this.listener = listener;
    }

    /** Makes view repeat its click on listener every intervalMs while held; a tap clicks once. */
    @SuppressLint("ClickableViewAccessibility")
    public static PressRepeater attachRepeat(View view, long intervalMs, View.OnClickListener listener) {
        PressRepeater repeater = new PressRepeater(view, intervalMs, listener);
        view.setOnTouchListener(repeater);
        return repeater;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                v.setPressed(true);
                listener.onClick(v);
                handler.postDelayed(this, intervalMs);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop(v);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getX() < 0 || event.getY() < 0 || event.getX() > v.getWidth() || event.getY() > v.getHeight()) {
                    stop(v);
                }
                return true;
            default:
                return false;
        }
    }

    private void stop(View v) {
        pressed = false;
        v.setPressed(false);
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (pressed && view.isEnabled()) {
            listener.onClick(view);
            handler.postDelayed(this, intervalMs);
        }
    }
}
