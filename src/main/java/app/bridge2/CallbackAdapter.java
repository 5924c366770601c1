package app.bridge2;

import android.content.Context;

import com.appodeal.ads.InterstitialCallbacks;

import airplay.VidaaService;
import app.keyboard.TextInputFragment;
import app.keyboard.yb.SwipeListener;
import codec.Endpoint;
import codec.Payload;
import mqtt.MessageContext;
import mqtt.MessageListener;

/**
 * A callback adapter that serves three owners, one per constructor: the Apple TV text page's touch
 * area (TouchHandler gestures become the d-pad directions and OK) and the interstitial callbacks
 * set up for users who are not premium (an interstitial never loads in this build, so those
 * calls have nothing to do); and, for a Vidaa TV, the pairing MQTT client's message listener, which
 * hands each message to the service's topic router.
 */
public final class CallbackAdapter implements SwipeListener, InterstitialCallbacks, MessageListener {
    private final TextInputFragment fragment;
    private final Context context;
    private final VidaaService service;

    public CallbackAdapter(TextInputFragment fragment) {
        this.fragment = fragment;
        this.context = null;
        this.service = null;
    }

    public CallbackAdapter(Context context) {
        this.fragment = null;
        this.context = context;
        this.service = null;
    }

    public CallbackAdapter(VidaaService service) {
        this.fragment = null;
        this.context = null;
        this.service = service;
    }

    @Override
    public void deliverMessage(Endpoint topic, Payload message, MessageContext context) {
        if (service != null) {
            service.messageArrived(topic, message);
        }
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
