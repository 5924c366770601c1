/*
 * Provides media buttons and a gesture pad that drives navigation on the connected device.
 * onViewCreated wires the buttons to onClick and sends raw touches on the pad view into a
 * GestureDetector, which calls back into this fragment. onClick gates the six playback buttons
 * through isLocked, while onSingleTapUp and onFling read the premium flag from BillingManager
 * directly and open the store dialog when it is false. A single tap sends OK, and a fling is
 * turned into an angle, bucketed into a direction code and dispatched as a navigation command.
 */
package remote.ui;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.billing.BillingManager;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import ads.sdk.AnalyticsLogger;

import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;

import base.BaseFragment;

import widget.ViewUtils;

public class TouchpadFragment extends BaseFragment implements
        GestureDetector.OnGestureListener, View.OnClickListener {

    /**
     * Only the pad's touch listener uses this detector, and it reports gestures to the callbacks
     * below.
     */
    public GestureDetector gestureDetector;

    @Override
    public final String getTitle() {
        return getString(R.string.touchpad);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_touchpad, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The detector needs a Context, so it is built here once the view exists, with this
        // fragment as its gesture listener.
        gestureDetector = new GestureDetector(getActivity(), this);

        view.findViewById(R.id.btn_play).setOnClickListener(this);
        view.findViewById(R.id.btn_pause).setOnClickListener(this);
        view.findViewById(R.id.btn_stop).setOnClickListener(this);
        view.findViewById(R.id.btn_rev).setOnClickListener(this);
        view.findViewById(R.id.btn_fwd).setOnClickListener(this);
        view.findViewById(R.id.btn_record).setOnClickListener(this);

        view.findViewById(R.id.btn_back).setOnClickListener(this);
        view.findViewById(R.id.btn_home).setOnClickListener(this);
        view.findViewById(R.id.btn_info).setOnClickListener(this);

        View touchpad = view.findViewById(R.id.touchpad);
        // The listener returns the detector's result, so a touch is consumed only when a gesture
        // callback returns true. The pad keeps a side drag from the pager around it.
        touchpad.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return gestureDetector.onTouchEvent(event);
        });
    }

    @Override
    public final void onClick(View v) {
        NavigationActivity navigationActivity = (NavigationActivity) getActivity();
        if (navigationActivity == null) {
            return;
        }

        // Only the six playback buttons are checked; back, home and info skip isLocked and go
        // straight to the control checks.
        if (isLocked(v.getId(), R.id.btn_play, R.id.btn_pause, R.id.btn_stop, R.id.btn_rev,
                R.id.btn_fwd, R.id.btn_record)) {
            navigationActivity.showStoreDialog();
            return;
        }

        FirebaseAnalytics analytics = ((NavigationActivity) getActivity()).analytics;
        // All three checks must pass before anything happens. Play, pause and stop use the media
        // control, while every other branch fetches the key control again.
        MediaControl control = getMediaControl();
        if (control == null) return;
        if (getMediaControl() == null) return;
        if (getKeyControl() == null) return;

        ViewUtils.clickFeedback(v);

        int i = v.getId();
        if (i == R.id.btn_play) {
            AnalyticsLogger.logEvent(analytics, "Play");
            control.play(null);
        } else if (i == R.id.btn_pause) {
            AnalyticsLogger.logEvent(analytics, "Pause");
            control.pause(null);
        } else if (i == R.id.btn_stop) {
            AnalyticsLogger.logEvent(analytics, "Stop");
            control.stop(null);
        } else if (i == R.id.btn_rev) {
            AnalyticsLogger.logEvent(analytics, "Rev");
            getKeyControl().sendKeyCode(KeyCode.REWIND, null);
        } else if (i == R.id.btn_fwd) {
            AnalyticsLogger.logEvent(analytics, "Fwd");
            getKeyControl().sendKeyCode(KeyCode.FAST_FORWARD, null);
        } else if (i == R.id.btn_record) {
            AnalyticsLogger.logEvent(analytics, "Record");
            getKeyControl().sendKeyCode(KeyCode.RECORD, null);
        } else if (i == R.id.btn_back) {
            AnalyticsLogger.logEvent(analytics, "Back");
            getKeyControl().back(null);
        } else if (i == R.id.btn_home) {
            AnalyticsLogger.logEvent(analytics, "Home");
            getKeyControl().home(null);
        } else if (i == R.id.btn_info) {
            AnalyticsLogger.logEvent(analytics, "Info");
            getKeyControl().info(null);
        }
    }

    /**
     * Returning false means the detector's onTouchEvent reports the down event as not consumed.
     */
    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Premium features locked
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity) getActivity()).showStoreDialog();
            return false;
        }

        // With premium access and a key control, the tap gives feedback on the whole fragment view
        // and sends OK; without a key control nothing is sent.
        if (getKeyControl() != null) {
            ViewUtils.clickFeedback(getView());
            getKeyControl().ok(null);
        }
        // false is returned on every path, whether or not OK was sent.
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Premium features locked
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity) getActivity()).showStoreDialog();
            return false;
        }

        // A fling reaches this check only with premium access; without a key control it is dropped
        // and no feedback is shown.
        KeyControl control = getKeyControl();
        if (control == null) {
            return false;
        }

        // Feedback runs before the direction is known, so it also fires when the switch below
        // sends nothing.
        ViewUtils.clickFeedback(getView());

        // e1 is the event where the fling began and e2 the one where it ended.
        float x1 = e1.getX();
        float y1 = e1.getY();

        float x2 = e2.getX();
        float y2 = e2.getY();

        // Screen y grows downward, so y1 - y2 flips it. A swipe from (100, 200) to (100, 100)
        // gives atan2(100, 0) = 90 degrees, and one from (0, 0) to (100, 0) gives 0 degrees. The
        // result lies in the range -180 to 180.
        double angle = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));

        // Swipe direction from the angle: 1 up, 2 down, 3 left, 4 right, 5 none
        int direction;
        // The ranges are tested in order, so a boundary angle takes the first match: exactly 135
        // becomes 1 and exactly 45 becomes 4. Exactly -45 and exactly -180 fit no range and fall
        // through to 5.
        if (angle > 45.0 && angle <= 135) {
            direction = 1;
        } else if (angle >= 135.0 && angle <= 180.0 || angle < -135.0 && angle > -180.0) {
            direction = 3;
        } else if (angle < -45.0 && angle >= -135.0) {
            direction = 2;
        } else if (angle > -45.0 && angle <= 45.0) {
            direction = 4;
        } else {
            direction = 5;
        }

        // The direction code goes through v3_2.e before the switch. Only the four listed results
        // send a command and return true; any other result returns false with nothing sent.
        switch (v3_2.e(direction)) {
            case 0:
                control.up(null);
                return true;
            case 2:
                control.left(null);
                return true;
            case 1:
                control.down(null);
                return true;
            case 3:
                control.right(null);
                return true;
        }
        return false;
    }
}
