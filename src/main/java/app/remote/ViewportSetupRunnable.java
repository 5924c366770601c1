/*
 * Builds a fresh touch state for the fragment's touchpad, sized from the pad's current width, and
 * installs it on the fragment, replacing any earlier state.
 */
package app.remote;

import android.view.View;

import app.bridge.CallbackBridge;

import widget.ViewUtils;

public final class ViewportSetupRunnable implements Runnable {
        public final RemoteControlFragment fragment;
        public final float scale;

        public ViewportSetupRunnable(final RemoteControlFragment remoteControlFragment, final float target_factor) {
            fragment = remoteControlFragment;
            scale = target_factor;
        }

        @Override
        public final void run() {
            View touchpad = fragment.pad;
            // The bridge wraps the fragment and becomes the touch state's callback.
            CallbackBridge callbackBridge = new CallbackBridge(fragment);
            TouchState touchState = new TouchState();
            touchState.tag = TouchState.class.getName();
            touchState.lastX = 0.0F;
            touchState.lastY = 0.0F;
            touchState.downX = 0.0F;
            touchState.downY = 0.0F;
            touchState.moved = false;
            touchState.touchSlop = ViewUtils.dpToPx(5);
            int width = touchpad.getWidth();
            touchpad.getHeight();
            touchState.callback = callbackBridge;
            // Example: a width of 1000 and a scale of 1.5 give 1000 / 4 = 250. If this runs before
            // layout, the width is 0 and the threshold becomes 0.
            touchState.swipeThreshold = (float) width / (scale + 2.5F);
            fragment.touchState = touchState;
        }
    }
