/*
 * Shows the remote-control screen. Buttons send key and media commands to the connected device.
 * The pad turns drags and taps into arrow and OK keys through ControlTouchListener and
 * dispatchDirection. The search button shows a text field by switching between two ConstraintSets.
 * onViewCreated wires the views and builds both sets, so refresh and the search toggle need it to
 * have run first. Media buttons, search and pad gestures require the billing premium flag; without
 * it the store dialog or a throttled action is shown instead.
 */
package app.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import app.billing.BillingManager;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.base.BaseActivity;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;

import base.BaseFragment;

import storage.AppPrefs;

import widget.ThrottledTrigger;
import widget.ViewUtils;

import ads.sdk.AnalyticsLogger;

public class RemoteControlFragment extends BaseFragment implements View.OnClickListener {
    public EditText inputField;
    public View pad;
    public ConstraintLayout root;
    /**
     * Snapshot of root as inflated; refresh reapplies it to undo the search layout.
     */
    public ConstraintSet hiddenConstraints;
    /**
     * Loaded from remote_layout_input_visible and applied when search opens the field.
     */
    public ConstraintSet shownConstraints;
    /**
     * Read and updated by ControlTouchListener variant 0. Each premium pad touch dereferences it,
     * so it must be assigned before the first one arrives.
     */
    public TouchState touchState;
    public String searchText = "";
    public String pendingText = "";

    /**
     * Sends one arrow key for a pad swipe. v3_2.e turns the direction code into an index: 0 to 3
     * pick up, down, left and right, and any other index sends nothing. Nothing happens without a
     * key control. When there is one, the soft keyboard is hidden even if the index matches no
     * key.
     */
    public static void dispatchDirection(RemoteControlFragment remoteControlFragment, int direction) {
        KeyControl keyControl = remoteControlFragment.getKeyControl();
        if (keyControl == null) {
            return;
        }
        ViewUtils.hideKeyboard(remoteControlFragment.getView());
        int index = v3_2.e(direction);
        if (index == 0) {
            keyControl.up(null);
            return;
        }
        if (index == 1) {
            keyControl.down(null);
        } else if (index == 2) {
            keyControl.left(null);
        } else {
            if (index != 3) {
                return;
            }
            keyControl.right(null);
        }
    }

    @Override
    public final String getTitle() {
        return getString(R.string.remote_control);
    }

    @Override
    public final void refresh() {
        // Animates back to the layout captured at creation, then empties the field and hides the
        // soft keyboard. The search button calls this to close the field.
        TransitionManager.beginDelayedTransition(this.root);
        this.hiddenConstraints.applyTo(this.root);
        TextView textView = this.inputField;
        if (textView != null) {
            textView.setText("");
        }
        ((NavigationActivity) getActivity()).hideKeyboard(this.inputField);
    }

    @Override
    public final void onClick(View view) {
        // Every button needs an attached BaseActivity plus both a key control and a media control.
        // If any is missing the click is ignored, even for buttons such as Back that use only the
        // key control.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity == null) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = baseActivity.analytics;
        KeyControl keyControl = getKeyControl();
        if (keyControl == null) {
            return;
        }
        MediaControl mediaControl = getMediaControl();
        if (mediaControl == null) {
            return;
        }
        int id = view.getId();
        // Navigation buttons need no premium and are logged by name before sending. The media
        // buttons and search below open the store dialog instead when premium is off.
        if (id == R.id.navigateBack) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Back");
            keyControl.back(null);
            return;
        }
        if (id == R.id.navigateHome) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Home");
            keyControl.sendKeyCode(KeyCode.HOME, null);
            return;
        }
        if (id == R.id.navigateMenu) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Menu");
            keyControl.sendKeyCode(KeyCode.MENU, null);
            return;
        }
        if (id == R.id.navigateExit) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Exit");
            keyControl.sendKeyCode(KeyCode.EXIT, null);
            return;
        }
        if (id == R.id.play) {
            ((NavigationActivity) getActivity()).getClass();
            if (BillingManager.getInstance().premium) {
                AnalyticsLogger.logButton(firebaseAnalytics, "Play");
                mediaControl.play(null);
                return;
            } else {
                ((NavigationActivity) getActivity()).showStoreDialog();
                return;
            }
        }
        if (id == R.id.pause) {
            ((NavigationActivity) getActivity()).getClass();
            if (BillingManager.getInstance().premium) {
                AnalyticsLogger.logButton(firebaseAnalytics, "Pause");
                mediaControl.pause(null);
                return;
            } else {
                ((NavigationActivity) getActivity()).showStoreDialog();
                return;
            }
        }
        if (id == R.id.search) {
            ((NavigationActivity) getActivity()).getClass();
            if (!BillingManager.getInstance().premium) {
                ((NavigationActivity) getActivity()).showStoreDialog();
                return;
            }
            AnalyticsLogger.logSearch(firebaseAnalytics);
            // Visibility 0 is View.VISIBLE, so pressing search while the field shows closes and
            // clears it through refresh.
            if (this.inputField.getVisibility() == 0) {
                refresh();
                return;
            }
            // Otherwise the layout animates to the shown set, the field takes focus, and the input
            // method is asked to show the keyboard with flag 1 (SHOW_IMPLICIT).
            TransitionManager.beginDelayedTransition(this.root);
            this.shownConstraints.applyTo(this.root);
            this.inputField.requestFocus();
            if (getActivity() != null) {
                ((InputMethodManager) getActivity().getSystemService("input_method")).showSoftInput(this.inputField, 1);
                return;
            }
            return;
        }
        if (id == R.id.rewind) {
            ((NavigationActivity) getActivity()).getClass();
            if (BillingManager.getInstance().premium) {
                AnalyticsLogger.logButton(firebaseAnalytics, "Rev");
                mediaControl.rewind(null);
                return;
            } else {
                ((NavigationActivity) getActivity()).showStoreDialog();
                return;
            }
        }
        if (id == R.id.fastForward) {
            ((NavigationActivity) getActivity()).getClass();
            if (BillingManager.getInstance().premium) {
                AnalyticsLogger.logButton(firebaseAnalytics, "FastForward");
                mediaControl.fastForward(null);
            } else {
                ((NavigationActivity) getActivity()).showStoreDialog();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_remote, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.play).setOnClickListener(this);
        view.findViewById(R.id.pause).setOnClickListener(this);
        view.findViewById(R.id.search).setOnClickListener(this);
        view.findViewById(R.id.rewind).setOnClickListener(this);
        view.findViewById(R.id.fastForward).setOnClickListener(this);
        view.findViewById(R.id.navigateBack).setOnClickListener(this);
        view.findViewById(R.id.navigateMenu).setOnClickListener(this);
        view.findViewById(R.id.navigateExit).setOnClickListener(this);
        view.findViewById(R.id.navigateHome).setOnClickListener(this);
        this.root = (ConstraintLayout) view.findViewById(R.id.root_switchable);
        this.inputField = (EditText) view.findViewById(R.id.input_field);
        this.pad = view.findViewById(R.id.pad);
        // Pad sensitivity comes from preferences, 4.5 when unset. It is handed to a runnable
        // posted on the pad, so it runs after this method returns, not during view creation.
        float sensitivity = AppPrefs.prefs.getFloat("TOUCH_PAD_SENSITIVITY", 4.5f);
        this.pad.post(new ViewportSetupRunnable(this, sensitivity));
        // The same InsetsListener class is the root's window-insets listener and, wrapped in a
        // ThrottledTrigger, the action ControlTouchListener fires for non-premium pad touches.
        ViewCompat.setOnApplyWindowInsetsListener(this.root, new InsetsListener(this));
        ThrottledTrigger throttledTrigger = new ThrottledTrigger(new InsetsListener(this));
        this.pad.setOnTouchListener(new ControlTouchListener(this, throttledTrigger, 0));
        this.inputField.setOnKeyListener(new InputKeyListener(this, 0));
        this.inputField.addTextChangedListener(new RelayTextWatcher(this, 0));
        // The constraint sets are built last. The hidden one clones root as it is at this point,
        // so root must still be in its inflated state here.
        ConstraintSet hiddenSet = new ConstraintSet();
        this.hiddenConstraints = hiddenSet;
        hiddenSet.clone(this.root);
        ConstraintSet shownSet = new ConstraintSet();
        this.shownConstraints = shownSet;
        shownSet.clone(getContext(), R.layout.remote_layout_input_visible);
    }
}
