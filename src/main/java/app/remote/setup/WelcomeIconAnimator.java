/*
 * Runs one step of the welcome icon's looping animation. Mode 0 animates the icon back to zero
 * translation at full scale and chains mode 1. Mode 1 moves the icon to minus offset at
 * targetScale and chains a ScaleAnimator, which carries the loop on. Each step first compares the
 * view's tag with stopTag, so setting that tag ends the loop at the next step.
 */
package app.remote.setup;

import android.view.View;

public final class WelcomeIconAnimator implements Runnable {
    public final int mode;
    public final WelcomeFragment owner;
    public final View view;
    /**
     * The horizontal shift, computed by the caller as half the item width minus half the item
     * height.
     */
    public final float offset;
    public final int itemWidth;
    public final int itemHeight;

    public WelcomeIconAnimator(WelcomeFragment owner, View view, float offset, int itemWidth, int itemHeight, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.offset = offset;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WelcomeFragment animationRunnable = this.owner;
                View view = this.view;

                // We check if the animation has been stopped before running
                if (!view.getTag().equals(animationRunnable.stopTag)) {
                    // We animate the view back to its original position and scale
                    WelcomeIconAnimator nextRunnable = new WelcomeIconAnimator(animationRunnable, view, this.offset, this.itemWidth, this.itemHeight, 1);
                    animationRunnable.animateView(view, 0, 1, animationRunnable.startDelay, nextRunnable);
                }
                return;

            default:
                WelcomeFragment animationRunnable2 = this.owner;
                View view2 = this.view;

                // We check if the animation has been stopped before running
                if (!view2.getTag().equals(animationRunnable2.stopTag)) {
                    // Negating the offset sends the icon to the opposite side from the starting
                    // shift; for example, a width of 300 and a height of 32 give -134.
                    float translation = -this.offset;
                    ScaleAnimator nextRunnable = new ScaleAnimator(animationRunnable2, view2, this.itemWidth, this.itemHeight, 0);
                    animationRunnable2.animateView(view2, translation, animationRunnable2.targetScale, animationRunnable2.startDelay, nextRunnable);
                }

                break;
        }
    }
}
