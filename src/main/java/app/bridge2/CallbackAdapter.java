package app.bridge2;

import android.content.Context;

import com.appodeal.ads.InterstitialCallbacks;

import app.keyboard.TextInputFragment;
import app.keyboard.yb.SwipeListener;

/**
 * A callback adapter that serves two owners, one per constructor: the Apple TV text page's touch
 * area (TouchHandler gestures become the d-pad directions and OK) and the interstitial callbacks
 * set up for users who are not premium (an interstitial never loads in this build, so those
 * calls have nothing to do).
 */
public final class CallbackAdapter implements SwipeListener, InterstitialCallbacks {
    private final TextInputFragment fragment;
    private final Context context;

    public CallbackAdapter(TextInputFragment fragment) {
        this.fragment = fragment;
        this.context = null;
    }

    public CallbackAdapter(Context context) {
        this.fragment = null;
        this.context = context;
    }

    // Directions 1 to 5 are up, down, left, right and OK (TextInputFragment.sendDirection).
    private void send(int direction) {
        if (fragment != null) {
            TextInputFragment.sendDirection(fragment, direction);
        }
    }

    @Override
    public void swipeUp() {
        send(1);
    }

    @Override
    public void swipeDown() {
        send(2);
    }

    @Override
    public void swipeLeft() {
        send(3);
    }

    @Override
    public void swipeRight() {
        send(4);
    }

    @Override
    public void onTap() {
        send(5);
    }

    @Override
    public void onLongPress() {
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialShowFailed() {
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
    }

    @Override
    public void onInterstitialExpired() {
    }
}
