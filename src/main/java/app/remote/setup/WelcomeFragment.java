package app.remote.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevex.universal.R;

import base.BaseFragment;
import widget.ViewUtils;

/**
 * The welcome screen, which animates the brand icon until it is stopped and then shows the
 * primary action.
 *
 * @see StoreActionHandler
 */
public class WelcomeFragment extends BaseFragment {

    /**
     * Milliseconds before each step starts. Each step then runs for duration, so one step takes
     * 900 ms and a full four-step swing takes 3600 ms.
     */
    public final long startDelay = 200;

    public final long duration = 700;

    /**
     * This scale is used at both ends of the swing; the centre position uses 1.
     */
    public final float targetScale = 0.67f;

    public StoreActionHandler listener;

    /**
     * StoreActionHandler sets this once the icon is stopped, so a later view shows the action
     * directly.
     */
    public boolean animationFinished = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isDetached() && view != null) {
            View actionView = view.findViewById(R.id.view_primary_action);
            View iconView = view.findViewById(R.id.image_brand);

            // We check if the animation was finished for this fragment
            if (animationFinished) {
                // We disable and hide the logo
                iconView.setVisibility(View.GONE);

                // We make the button visible
                actionView.setVisibility(View.VISIBLE);
                actionView.setOnClickListener(new CloseClickListener(this,0));
            } else {
                // We set the initial state of the view
                iconView.setTag(runningTag);

                final int itemWidth = ViewUtils.dpToPx(300);
                final int itemHeight = ViewUtils.dpToPx(32);
                // Centres a 32 dp item inside a 300 dp one: 150 - 16 = 134 dp, already converted
                // to px.
                final float offset = (itemWidth / 2.0f) - (itemHeight / 2.0f);
                final WelcomeIconAnimator nextRunnable = new WelcomeIconAnimator(this, iconView, offset, itemWidth, itemHeight, 0);

                animateView(iconView, offset, targetScale, startDelay, nextRunnable);
            }
        }
    }

    /**
     * The tag used to stop the animation.
     *
     * @see View#setTag(Object)
     * @see WelcomeFragment#animateView(View, float, float, long, Runnable)
     */
    public final String stopTag = "animation_stop";

    /**
     * The tag used to mark the animation as running.
     *
     * @see View#setTag(Object)
     * @see WelcomeFragment#animateView(View, float, float, long, Runnable)
     */
    public final String runningTag = "animation_running";

    /**
     * A method used to move and scale a view with an accelerate-decelerate interpolator.
     *
     * @param view      the view
     * @param translate the horizontal translation of this view
     * @param scale     the x and y values by which to scale this view
     * @param startDelay the time before the animation starts
     * @param endRunnable the callback for the animation end
     * @see View#animate()
     */
    public final void animateView(View view, float translate, float scale, long startDelay, Runnable endRunnable) {
        // Each step chains the next one through the end action, which ViewPropertyAnimator runs
        // only when the animation ends without being cancelled.
        view.animate().setStartDelay(startDelay).scaleX(scale).scaleY(scale).translationX(translate)
                .setDuration(duration).setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(endRunnable);
    }
}
