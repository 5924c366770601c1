/*
 * Drives a playback remote screen: six buttons, a touchpad that turns taps and flings into OK and
 * arrow commands, and a text field that slides in when the layout switches between two constraint
 * sets. onViewCreated wires every listener and snapshots both layouts. onClick, onSingleTapUp and
 * onFling then check the lock or premium status, stop when a needed control is missing, vibrate
 * and send one command through the controls that BaseFragment supplies; onClick also logs an
 * analytics event. refresh collapses the layout and clears the field without firing the text
 * watcher, and the keyboard button calls it to close the field again.
 */
package app.keyboard.zb;

import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import ads.sdk.AnalyticsLogger;
import app.billing.BillingManager;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import base.BaseFragment;
import widget.ViewUtils;
import ads.AdCampaign;
import editor.EditorActionListener;

@SuppressLint("ClickableViewAccessibility")
public class PlaybackFragment extends BaseFragment implements GestureDetector.OnGestureListener, View.OnClickListener
{
    /**
     * Built in onViewCreated with this fragment as its listener; the touchpad forwards every raw
     * touch event to it.
     */
    public GestureDetector gestureDetector;

    public ConstraintLayout rootLayout;
    /**
     * Snapshot of the layout as inflated, so refresh can always return to the collapsed
     * arrangement.
     */
    public ConstraintSet collapsedConstraints;
    /**
     * Loaded from the separate expanded layout resource; applying it is how the keyboard button
     * reveals the input field.
     */
    public ConstraintSet expandedConstraints;

    public EditText inputField;
    /**
     * Kept in a field so refresh can detach it while the field is cleared and then attach the same
     * instance again.
     */
    public RelayTextWatcher textWatcher;

    @Override
    public final String getTitle() {
        return getString(R.string.playback);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        rootLayout = view.findViewById(R.id.playContainer);

        inputField = view.findViewById(R.id.text_input);

        gestureDetector = new GestureDetector(getActivity(), this);

        view.findViewById(R.id.button_play).setOnClickListener(this);
        view.findViewById(R.id.button_pause).setOnClickListener(this);
        view.findViewById(R.id.button_rewind).setOnClickListener(this);
        view.findViewById(R.id.button_forward).setOnClickListener(this);
        view.findViewById(R.id.button_keyboard).setOnClickListener(this);
        view.findViewById(R.id.button_back).setOnClickListener(this);

        // Asking the parent not to intercept stops an enclosing container from taking over the
        // touch stream mid-gesture, so flings reach the detector; the detector's result becomes
        // the listener's return value.
        view.findViewById(R.id.touchpad).setOnTouchListener((touchedView, motionEvent) -> {
            touchedView.getParent().requestDisallowInterceptTouchEvent(true);
            return gestureDetector.onTouchEvent(motionEvent);
        });

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new AdCampaign(this, 17));

        // Each of the three input listeners receives this fragment and a number that is passed
        // through as given.
        inputField.setOnKeyListener(new InputKeyListener(this, 8));
        inputField.setOnEditorActionListener(new EditorActionListener(this, 3));
        inputField.addTextChangedListener(textWatcher = new RelayTextWatcher(this, 11));

        // The clone must run after inflation and before any applyTo, otherwise the collapsed set
        // would capture an expanded state.
        collapsedConstraints = new ConstraintSet();
        collapsedConstraints.clone(rootLayout);

        expandedConstraints = new ConstraintSet();
        expandedConstraints.clone(getContext(), R.layout.fragment_playback_expanded);
    }

    @Override
    public final void refresh() {
        ((NavigationActivity) getActivity()).hideKeyboard(inputField);

        // Starting the delayed transition before applyTo lets the constraint change animate
        // instead of jumping.
        TransitionManager.beginDelayedTransition(rootLayout);
        collapsedConstraints.applyTo(rootLayout);

        // The watcher is removed around setText so that clearing the field is not relayed as typed
        // input; setSelection then puts the cursor at the end, which is 0 after clearing.
        inputField.removeTextChangedListener(textWatcher);
        inputField.setText("");
        inputField.setSelection(inputField.getText().length());
        inputField.addTextChangedListener(textWatcher);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playback, container, false);
    }

    @Override
    public final void onClick(View view)
    {
        // A detached fragment has no activity, so the click is dropped with nothing done.
        NavigationActivity activity = (NavigationActivity) getActivity();

        if (activity == null)
            return;

        int id = view.getId();

        // Raw numeric ids are passed to isLocked unchanged; when it reports the clicked id as
        // locked, only the store dialog appears.
        if (isLocked(id, R.id.button_play, R.id.button_pause, 2131362099, R.id.button_rewind, R.id.button_forward, 2131362081)) {
            activity.showStoreDialog(); return;
        }

        FirebaseAnalytics analytics = ((NavigationActivity) getActivity()).analytics;

        MediaControl mediaControl = getMediaControl();

        // Any missing control ends the click before vibration or logging, so a press with no
        // usable device gives no feedback.
        if (mediaControl == null)
            return;
        if (getMediaControl() == null)
            return;
        if (getKeyControl() == null)
            return;

        ViewUtils.vibrate(view);

        id = view.getId();

        if (id == R.id.button_play) {
            AnalyticsLogger.logEvent(analytics, "Play");
            mediaControl.play(null);
        } else if (id == R.id.button_pause) {
            AnalyticsLogger.logEvent(analytics, "Pause");
            mediaControl.pause(null);
        } else if (id == R.id.button_back) {
            AnalyticsLogger.logEvent(analytics, "Back");
            getKeyControl().sendKeyCode(KeyCode.BACK, null);
        } else if (id == R.id.button_rewind) {
            AnalyticsLogger.logEvent(analytics, "Rev");
            getKeyControl().sendKeyCode(KeyCode.REWIND, null);
        }
        else if (id == R.id.button_forward) {
            AnalyticsLogger.logEvent(analytics, "Fwd");
            getKeyControl().sendKeyCode(KeyCode.FAST_FORWARD, null);
        }
        else if (id == R.id.button_keyboard) {
            AnalyticsLogger.logEvent(analytics, "Keyboard");

            // The keyboard toggle also needs premium; its analytics event has already been logged
            // by the time the store dialog opens.
            if (!BillingManager.getInstance().premium) {
                ((NavigationActivity) getActivity()).showStoreDialog(); return;
            }

            // A visible input field counts as the expanded state, so a second press collapses
            // through refresh; otherwise the expanded set is applied and the soft keyboard is
            // shown on the focused field.
            if (inputField.getVisibility() == View.VISIBLE)
                refresh();
            else {
                TransitionManager.beginDelayedTransition(rootLayout);
                expandedConstraints.applyTo(rootLayout);

                inputField.requestFocus();
                showKeyboard(inputField);
            }
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // No state is kept on touch-down; taps and flings are handled in their own callbacks.
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {

        // Non-premium taps open the store dialog and send nothing.
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity) getActivity()).showStoreDialog(); return false;
        }

        if (getKeyControl() != null)
        {
            ViewUtils.vibrate(getView());
            getKeyControl().ok(null);
        }

        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {}

    @Override
    public final boolean onFling(MotionEvent me1, MotionEvent me2, float v, float v1)
    {
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity) getActivity()).showStoreDialog(); return false;
        }

        KeyControl keyControl = getKeyControl();

        if (keyControl == null)
            return false;

        // Vibration comes before the direction is known, so a fling that maps to no command still
        // vibrates.
        ViewUtils.vibrate(getView());

        float x1 = me1.getX();
        float y1 = me1.getY();
        float x2 = me2.getX();
        float y2 = me2.getY();

        // Screen y grows downward, so y1 - y2 is positive for an upward swipe and the angle runs
        // from -180 to 180, counter-clockwise from rightward. Example: from (100, 300) to (100,
        // 100) gives atan2(200, 0) = 90, which is up; from (100, 100) to (300, 100) gives 0, which
        // is right.
        double degrees = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));

        // 1 = up, 2 = down, 3 = left, 4 = right, 5 = no direction
        int direction;

        // Branch order settles the borders: exactly 135 is up, exactly 45 is right and exactly
        // -135 is down, while exactly -45 and -180 match no range and give 5.
        if (degrees > 45 && degrees <= 135) {
            direction = 1;
        } else if ((degrees >= 135 && degrees <= 180) || (degrees < -135 && degrees > -180)) {
            direction = 3;
        } else if (degrees < -45 && degrees >= -135) {
            direction = 2;
        } else if (degrees > -45 && degrees <= 45) {
            direction = 4;
        } else {
            direction = 5;
        }

        // The direction code goes through v3_2.e and the switch acts on its result: 0 sends up, 3
        // right, 1 down and 2 left; any other result returns false without sending a key.
        switch (v3_2.e(direction))
        {
            case 0:
                keyControl.up(null);
                break;
            case 3:
                keyControl.right(null);
                break;
            case 1:
                keyControl.down(null);
                break;
            case 2:
                keyControl.left(null);
                break;
            default:
                return false;
        }
        // True reports the fling as consumed only on the paths that sent a key.
        return true;
    }
}
