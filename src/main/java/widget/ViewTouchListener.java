package widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.billing.BillingManager;
import app.keyboard.yb.MediaControlFragment;

/**
 * The Sony touch pad's touch listener (kind 2): for a premium user each touch goes to the page's
 * swipe handler; for any other user a touch opens the store, throttled.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final MediaControlFragment fragment;
    public final ThrottledTrigger locked;
    public final View root;
    public final int kind;

    public ViewTouchListener(MediaControlFragment fragment, ThrottledTrigger locked, View root, int kind) {
        this.fragment = fragment;
        this.locked = locked;
        this.root = root;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!BillingManager.getInstance().premium) {
            locked.fire();
        } else if (fragment.touchHandler != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            fragment.touchHandler.onTouchEvent(event);
        }
        return true;
    }
}
