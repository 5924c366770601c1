/*
 * Sends playback and navigation commands from a media screen. onViewCreated registers the
 * transport buttons with onClick and binds home to KeyCode.HOME through ViewUtils.bindKeyButton.
 * It also forwards touches on the padBg view to a GestureDetector that calls back into this
 * fragment. A tap on that pad sends OK, a fling sends one arrow key, and a long press presses
 * CONFIRM on the mouse control and schedules a follow-up action. Locked buttons and non-premium
 * taps and flings open the store dialog instead: buttons through isLocked, gestures when
 * BillingManager reports no premium.
 */
package app.remote2;

import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.MouseControl;

import app.billing.BillingManager;

import app.runner.ActionRunnable;

import base.BaseFragment;

import widget.ViewUtils;

import ads.sdk.AnalyticsLogger;

public class MediaControlFragment extends BaseFragment implements GestureDetector.OnGestureListener, View.OnClickListener {

    /**
     * Created in onViewCreated with this fragment as its listener. The pad's touch listener reads
     * it, so pad touches work only after the view has been created.
     */
    public GestureDetector gestureDetector;

    @Override
    public final String getTitle() {
        return getString(R.string.menu_media_control);
    }

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity == null) return;

        // All six transport buttons go through isLocked before anything else, so a locked one
        // shows the store dialog even when no device control is available.
        if (isLocked(view.getId(), R.id.button_stop, R.id.button_pause, R.id.button_record, R.id.button_rew, R.id.button_play, R.id.button_ff)){
            activity.showStoreDialog();
            return;
        }

        FirebaseAnalytics firebaseAnalytics = ((NavigationActivity)getActivity()).analytics;
        MediaControl mediaControl = getMediaControl();
        // The click is dropped without feedback unless both the media and key controls exist.
        // Play, rewind, fast-forward, record, back and mute go through KeyControl; only pause and
        // stop use MediaControl.
        if (mediaControl == null) return;
        if (getMediaControl() == null) return;
        if (getKeyControl() == null) return;
        ViewUtils.performFeedback(view);
        int id = view.getId();
        if (id == R.id.button_play) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Play");
            // Play sends the PLAY_PAUSE toggle key rather than calling a MediaControl method.
            getKeyControl().sendKeyCode(KeyCode.PLAY_PAUSE, null);
        } else if (id == R.id.button_pause) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Pause");
            mediaControl.pause(null);
        } else if (id == R.id.button_stop) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Stop");
            mediaControl.stop(null);
        } else if (id == R.id.button_rew) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Rev");
            getKeyControl().sendKeyCode(KeyCode.REWIND, null);
        } else if (id == R.id.button_ff) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Fwd");
            getKeyControl().sendKeyCode(KeyCode.FAST_FORWARD, null);
        } else if (id == R.id.button_record) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Record");
            getKeyControl().sendKeyCode(KeyCode.RECORD, null);
        } else if (id == R.id.button_back) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Back");
            getKeyControl().back(null);
        }
        else if (id == R.id.button_home) {
            // Home only logs here. The button is registered through bindKeyButton in onViewCreated
            // rather than through setOnClickListener.
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Home");
        } else if (id == R.id.button_mute) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Mute");
            getKeyControl().sendKeyCode(KeyCode.MUTE, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_media, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gestureDetector = new GestureDetector(getActivity(), this);

        view.findViewById(R.id.button_back).setOnClickListener(this);
        view.findViewById(R.id.button_mute).setOnClickListener(this);
        view.findViewById(R.id.button_stop).setOnClickListener(this);
        view.findViewById(R.id.button_pause).setOnClickListener(this);
        view.findViewById(R.id.button_record).setOnClickListener(this);
        view.findViewById(R.id.button_rew).setOnClickListener(this);
        view.findViewById(R.id.button_play).setOnClickListener(this);
        view.findViewById(R.id.button_ff).setOnClickListener(this);
        View btnHome = view.findViewById(R.id.button_home);
        MouseControl mouseControl = getMouseControl();
        ViewUtils.bindKeyButton(this, btnHome, KeyCode.HOME, mouseControl);
        // Stopping the parent from intercepting keeps an enclosing scrolling container from taking
        // over a swipe partway through, so the detector sees the whole stroke. The detector's
        // result becomes the listener's return value.
        view.findViewById(R.id.padBg).setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return gestureDetector.onTouchEvent(event);
        });
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Taps are premium only. Without premium the store dialog opens, and the tap returns
        // false, just as a successful tap does.
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity)getActivity()).showStoreDialog();
            return false;
        }
        KeyControl keyControl = getKeyControl();
        if (keyControl != null) {
            ViewUtils.performFeedback(getView());
            keyControl.ok(null);
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are premium only too. The swipe direction comes from the first and last touch
        // points.
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity)getActivity()).showStoreDialog();
            return false;
        }
        KeyControl keyControl = getKeyControl();
        if (keyControl == null) return false;
        ViewUtils.performFeedback(getView());
        // The direction value goes through v3_2.e, and only results 0 to 3 send a key. Any other
        // value returns false, with feedback already given.
        int angle = ViewUtils.getSwipeDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY());
        // 0..3 map to up, down, left and right
        switch (v3_2.e(angle)) {
            case 0:
                keyControl.up(null);
                return true;
            case 1:
                keyControl.down(null);
                return true;
            case 2:
                keyControl.left(null);
                return true;
            case 3:
                keyControl.right(null);
                return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // A long press holds CONFIRM on the mouse control, then posts an ActionRunnable built from
        // 2, the same control and the same key 500 ms later. The post goes to a Handler bound to
        // the calling thread's looper. Without a mouse control nothing is sent, but feedback still
        // runs.
        MouseControl mouseController = getMouseControl();
        KeyCode keyCode = KeyCode.CONFIRM;
        if (mouseController != null) {
            mouseController.press(keyCode);
            new Handler().postDelayed(new ActionRunnable(2, mouseController, keyCode), 500L);
        }
        ViewUtils.performFeedback(getView());
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Scrolls are not consumed; only taps, flings and long presses act on the pad.
        return false;
    }

}
