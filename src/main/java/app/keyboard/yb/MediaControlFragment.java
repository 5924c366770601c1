/*
 * Drives a touch-pad screen that has media buttons and a text field for the connected device.
 * onViewCreated finds the views and gives the pad a ViewTouchListener whose trigger goes through
 * ThrottledTrigger to KeyboardInsetsHandler. It also registers the click handlers and captures two
 * ConstraintSets: the layout as inflated and the fragment_media_control_keyboard variant.
 * showTextInput and refresh switch between these sets to open or close the text field, and a
 * second KeyboardInsetsHandler calls refresh when the IME inset shrinks. TextInputStatusCallback
 * is subscribed so that keyboard reports from the device can act on the same field.
 */
package app.keyboard.yb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import devices.AdEventRegistry;
import ads.sdk.AnalyticsLogger;
import base.BaseFragment;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.TextInputControl;
import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;
import airplay.DispatchTask;
import widget.ThrottledTrigger;
import widget.ViewTouchListener;
import widget.ViewUtils;

/**
 * Touch pad screen with media buttons and a text input for the connected device.
 */
public class MediaControlFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Both sets are captured once in onViewCreated. refresh applies hiddenConstraints and
     * showTextInput applies shownConstraints, each inside a delayed transition so the change is
     * animated.
     */
    public ConstraintSet hiddenConstraints;
    public ConstraintSet shownConstraints;

    public View touchPad;
    public ConstraintLayout rootLayout;
    public EditText textInput;
    public TouchHandler touchHandler;
    /**
     * There is one instance for the whole fragment, so the subscriptions in onViewCreated and
     * dispatchEvent hand over the same listener.
     */
    public final TextInputStatusCallback inputStatusCallback = new TextInputStatusCallback(this);
    /**
     * Kept in a field so that refresh can detach it while clearing the text and attach it again
     * afterwards.
     */
    public RelayTextWatcher textWatcher2;

    public MediaControlFragment() {
        // Required empty public constructor
    }

    /**
     * Needs both an attached NavigationActivity and a KeyControl. Without either, nothing happens,
     * not even feedback. The direction passes through v3_2.e before the switch, and a result
     * outside 0 to 4 gives feedback but sends no key.
     */
    public static void sendDirection(MediaControlFragment fragment, int direction) {
        NavigationActivity activity = (NavigationActivity) fragment.getActivity();

        if (activity != null) {
            KeyControl control = fragment.getKeyControl();
            if (control != null) {
                ViewUtils.performFeedback(fragment.getView());

                // direction ordinal: up, down, left, right, center
                switch (v3_2.e(direction)) {
                    case 0:
                        control.up(null);
                        break;
                    case 1:
                        control.down(null);
                        break;
                    case 2:
                        control.left(null);
                        break;
                    case 3:
                        control.right(null);
                        break;
                    case 4:
                        control.sendKeyCode(KeyCode.DPAD_CENTER, null);
                        break;
                }
            }
        }
    }

    @Override
    public final String getTitle() {
        return getString(R.string.nav_touch_pad);
    }

    @Override
    public final void dispatchEvent(AdEventRegistry AdEventRegistry) {
        //get the text input service
        TextInputControl tic = getTextInputControl();
        if (tic == null) {
            return;
        }
        tic.subscribeTextInputStatus(inputStatusCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_media_control, container, false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textInput = view.findViewById(R.id.text_input);
        rootLayout = view.findViewById(R.id.root_layout);
        touchPad = view.findViewById(R.id.touch_pad);

        // Posted to the touch pad instead of run directly, so the DispatchTask runs on the UI
        // thread after onViewCreated has returned.
        touchPad.post(new DispatchTask(this, 7));


        // This instance is used only as a TriggerCallback, wrapped by ThrottledTrigger, and opens
        // the store dialog. A second instance further down handles the window insets.
        KeyboardInsetsHandler insetsHandler =
                new KeyboardInsetsHandler(MediaControlFragment.this);
        ThrottledTrigger swipeCallback = new ThrottledTrigger(insetsHandler);
        touchPad.setOnTouchListener(new ViewTouchListener(this,
                swipeCallback,
                view,
                2));

        view.findViewById(R.id.home).setOnClickListener(this);
        view.findViewById(R.id.back).setOnClickListener(this);
        view.findViewById(R.id.keyboard).setOnClickListener(this);
        view.findViewById(R.id.rev).setOnClickListener(this);
        view.findViewById(R.id.fwd).setOnClickListener(this);
        view.findViewById(R.id.pause).setOnClickListener(this);
        view.findViewById(R.id.previous).setOnClickListener(this);
        view.findViewById(R.id.next).setOnClickListener(this);
        view.findViewById(R.id.play).setOnClickListener(this);

        // A separate KeyboardInsetsHandler on rootLayout. Calling refresh when the IME inset drops
        // below 350 px puts back the closed layout once the soft keyboard goes away.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new KeyboardInsetsHandler(this));

        textInput.setOnKeyListener(new InputKeyListener(this, 7));

        textWatcher2 = new RelayTextWatcher(this, 10);
        textInput.addTextChangedListener(textWatcher2);

        // This snapshot of rootLayout's current constraints is the closed state, so it must be
        // cloned before shownConstraints is ever applied.
        hiddenConstraints = new ConstraintSet();
        hiddenConstraints.clone(rootLayout);

        shownConstraints = new ConstraintSet();
        // The open-state constraints come from the fragment_media_control_keyboard layout resource
        // and are matched to the views by id.
        shownConstraints.clone(getContext(), R.layout.fragment_media_control_keyboard);

        //get the text input service
        TextInputControl textInputControl = getTextInputControl();
        // The subscription comes last, so the callback can't fire before the text field and both
        // constraint sets exist.
        if (textInputControl == null) {
            return;
        }

        textInputControl.subscribeTextInputStatus(inputStatusCallback);
    }

    @Override
    public final void refresh() {
        // beginDelayedTransition has to come before applyTo for the constraint change to be
        // animated.
        TransitionManager.beginDelayedTransition(rootLayout);
        hiddenConstraints.applyTo(rootLayout);
        // The watcher is detached while the text is cleared, so setText("") is never seen by
        // textWatcher2.
        textInput.removeTextChangedListener(textWatcher2);
        textInput.setText("");
        textInput.addTextChangedListener(textWatcher2);
        ((NavigationActivity) getActivity()).hideKeyboard(textInput);
    }

    public final void showTextInput() {
        // Calls that arrive while the fragment is not resumed leave the layout and the keyboard
        // unchanged.
        if (!isResumed()) return;

        TransitionManager.beginDelayedTransition(rootLayout);
        shownConstraints.applyTo(rootLayout);
        // Focus is requested before showSoftInput because the input method shows only for the view
        // that has focus.
        textInput.requestFocus();


        if (getActivity() != null) {
            InputMethodManager imm =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(textInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity == null) return;
        // The keyboard button and the transport-button ids are passed to isLocked. Home and back
        // are not among them.
        if (isLocked(
                view.getId(),
                R.id.keyboard,
                R.id.rev,
                R.id.fwd,
                R.id.pause,
                R.id.play,
                R.id.previous,
                R.id.next)) {
            activity.showStoreDialog();
            return;
        }

        FirebaseAnalytics firebaseAnalytics = activity.analytics;

        // Every button needs both KeyControl and MediaControl, so even the keyboard toggle does
        // nothing while no device is connected.
        KeyControl control = getKeyControl();

        if (control == null) {
            return;
        }

        MediaControl mediaControl = getMediaControl();

        if (mediaControl == null) {
            return;
        }

        // Unlike KeypadFragment, feedback here is given on the pressed view itself.
        ViewUtils.performFeedback(view);

        int id = view.getId();
        if (id == R.id.home) {
            activity.showInterstitialAd();
            AnalyticsLogger.logButton(firebaseAnalytics, "Home");
            control.sendKeyCode(KeyCode.HOME, null);
        } else if (id == R.id.back) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Back");
            control.sendKeyCode(KeyCode.BACK, null);
        } else if (id == R.id.keyboard) {
            AnalyticsLogger.logKeyboard(firebaseAnalytics);
            // Toggles the field: a visible field is closed through refresh, and otherwise
            // showTextInput opens it.
            if (textInput.getVisibility() == View.VISIBLE)
                refresh();
            else showTextInput();
        } else if (id == R.id.rev) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Rev");
            mediaControl.rewind(null);
        } else if (id == R.id.fwd) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Fwd");
            mediaControl.fastForward(null);
        } else if (id == R.id.previous) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Previous");
            // Previous is sent as the SKIP_BACKWARD key code through KeyControl, while next uses
            // MediaControl.next.
            control.sendKeyCode(KeyCode.SKIP_BACKWARD, null);
        } else if (id == R.id.next) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Next");
            mediaControl.next(null);
        } else if (id == R.id.pause) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Pause");
            mediaControl.pause(null);
        } else if (id == R.id.play) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Play");
            mediaControl.play(null);
        }
    }
}
