/*
 * Runs one of two unrelated tasks, chosen by mode. The second constructor fixes mode 2 and passes
 * its stored values to l9_2.a. Modes 0 and 1 are steps of the welcome icon loop shared with
 * WelcomeIconAnimator. Each step checks the icon's tag against stopTag and, unless it has been
 * stopped, animates the icon and schedules the next step as its end action.
 */
package app.remote.setup;

import android.view.View;

import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.W8;
import com.inmobi.media.l9_2;

/**
 * A runnable that either steps the welcome icon animation or runs an OMID configuration task.
 */
public final class ScaleAnimator implements Runnable {
    public final int mode;
    public final Object owner;
    /**
     * In the welcome modes, offset holds the item width and size holds the item height.
     */
    public final int offset;
    public final Object view;
    public final int size;

    public ScaleAnimator(WelcomeFragment owner, View view, int offset, int size, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.offset = offset;
        this.size = size;
    }

    public ScaleAnimator(AdConfig.OmidConfig owner, int offset, W8 view, int size) {
        this.mode = 2;
        this.owner = owner;
        this.offset = offset;
        this.view = view;
        this.size = size;
    }

    @Override
    public final void run() {
        W8 view;
        View icon;
        switch (this.mode) {
            default: {
                view = (W8) this.view;
                final int width = this.size;
                l9_2.a((AdConfig.OmidConfig) this.owner, this.offset, view, width);
                break;
            }
            // Mode 0 returns the icon to zero translation at full scale, then chains mode 1.
            case 0:
                final WelcomeFragment welcomeFragment = (WelcomeFragment) this.owner;
                icon = (View) this.view;
                if (!icon.getTag().equals(welcomeFragment.stopTag)) {
                    welcomeFragment.animateView(icon, 0.0f, 1.0f, welcomeFragment.startDelay, new ScaleAnimator(welcomeFragment, icon, this.offset, this.size, 1));
                    break;
                }
                break;
            case 1:
                final WelcomeFragment fragment = (WelcomeFragment) this.owner;
                icon = (View) this.view;
                if (!icon.getTag().equals(fragment.stopTag)) {
                    final int offset = this.offset;
                    final int size = this.size;
                    // The shift is recomputed as half the width minus half the height, so a width
                    // of 300 and a height of 32 give 150 - 16 = 134. The icon then shrinks to
                    // targetScale, and control returns to WelcomeIconAnimator mode 0, which closes
                    // the loop.
                    final float translation = offset / 2.0f - size / 2.0f;
                    fragment.animateView(icon, translation, fragment.targetScale, fragment.startDelay, new WelcomeIconAnimator(fragment, icon, translation, offset, size, 0));
                    break;
                }
                break;
        }
    }
}
