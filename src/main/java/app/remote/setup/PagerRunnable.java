/*
 * Runnable for the carousel pager with two modes. Mode 0 animates a slide to the next page; any
 * other mode only asks the pager to re-apply its page transform.
 */
package app.remote.setup;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.dispatch.AnimatorUpdateDispatcher;

public final class PagerRunnable implements Runnable {
    public final int mode;
    public final ViewPager2 pager;

    public PagerRunnable(ViewPager2 viewPager2, int mode) {
        this.mode = mode;
        this.pager = viewPager2;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode != 0) {
            this.pager.requestTransform();
            return;
        }
        ViewPager2 pager = this.pager;
        int currentItem = pager.getCurrentItem();
        int nextItem = currentItem + 1;
        // The distance is one pager width, because the target is the current item plus one. For a
        // 1080 px pager, the animator runs from 0 to 1080 over 1000 ms on the given ease curve.
        ValueAnimator animator = ValueAnimator.ofInt(0, pager.getWidth() * (nextItem - pager.getCurrentItem()));
        // A one-element array gives the update listener a mutable slot that starts at zero.
        int[] lastValue = {0};
        animator.addUpdateListener(new AnimatorUpdateDispatcher((RecyclerView) pager.getChildAt(0), 2, lastValue));
        // When the animation ends, this listener makes the next item the current one.
        animator.addListener(new PagerAnimatorListener(pager, nextItem));
        animator.setInterpolator(new PathInterpolator(0.8f, 0.0f, 0.35f, 1.0f));
        animator.setDuration(1000);
        animator.start();
    }
}
