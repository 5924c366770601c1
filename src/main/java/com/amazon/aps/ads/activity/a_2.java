package com.amazon.aps.ads.activity;

import android.view.MotionEvent;
import android.view.View;

import app.keyboard.sb.RemoteFragment;
import app.keyboard.wb.SearchBarFragment;
import app.remote.setup.SubscriptionSheetFragment;

/**
 * The app's touch listeners, merged into one class under an ad SDK's package name and chosen by an
 * int kind: the paywall carousel (3) and the touch pads of the Fire TV remote page (7) and the Roku
 * search page (11).
 */
public final class a_2 implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 3: {
                // The paywall carousel: a finger on it stops the auto-scroll; lifting it starts
                // the auto-scroll again, first tick after 3 s. The pager still gets the touch.
                SubscriptionSheetFragment sheet = (SubscriptionSheetFragment) owner;
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    sheet.cancelAutoScroll();
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    sheet.startAutoScroll(sheet.getView(), 3000L);
                }
                return false;
            }
            case 7:
                // The touch pad page: taps, swipes and drags go to the page's gesture detector, and
                // the pager around the pad takes none of them.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return ((RemoteFragment) owner).gestureDetector.onTouchEvent(event);
            case 11:
                // The search bar page's touch pad, the same way.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return ((SearchBarFragment) owner).gestureDetector.onTouchEvent(event);
            default:
                return false;
        }
    }
}
