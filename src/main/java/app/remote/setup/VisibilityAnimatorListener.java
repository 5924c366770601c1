/*
 * Ties a view's visibility to an animator. Mode 0 makes the view visible when the animation
 * starts, and mode 1 sets it to GONE when the animation ends. Every other callback falls through
 * to the adapter's empty defaults.
 */
package app.remote.setup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View view;

    public VisibilityAnimatorListener(View view, int mode) {
        super();

        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch(this.mode) {
            case 1:
                this.view.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch(this.mode) {
            case 0:
                this.view.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }

    }
}
