/*
 * Finishes a carousel slide animation. It commits the pager to the target page, then posts a
 * page-transform request to the pager's message queue.
 */
package app.remote.setup;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerAnimatorListener implements Animator.AnimatorListener {
    public final ViewPager2 pager;
    public final int page;

    public PagerAnimatorListener(ViewPager2 viewPager2, int page) {
        this.pager = viewPager2;
        this.page = page;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewPager2 viewPager2 = this.pager;
        // The page is committed with smooth scrolling only on end; start, repeat and cancel do
        // nothing here.
        viewPager2.setCurrentItem(this.page, true);
        viewPager2.post(new PagerRunnable(viewPager2, 1));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
