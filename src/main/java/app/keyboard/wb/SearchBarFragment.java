/*
 * Screen with a touchpad, a few remote buttons and a search field whose text is kept in step with
 * the device's text input. The field is shown or hidden by animating rootLayout between two
 * ConstraintSets captured in onViewCreated: hiddenConstraints from the inflated layout and
 * visibleConstraints from media_header_hid_buttons. The search button, InputFocusTask and refresh
 * all switch between these sets. The fields handler, autoHideTask and hideTask hold the delayed
 * reveals that InputFocusTask schedules, so a focus loss can cancel them. GestureDetector
 * callbacks turn flings into d-pad commands and single taps into OK. The search button, flings and
 * taps all require premium, and otherwise open the store dialog.
 */
package app.keyboard.wb;

import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import capability.TextInputControl;
import capability.KeyControl;

import base.BaseFragment;

import widget.ViewUtils;

import ads.AdCampaign;

import ads.sdk.AnalyticsLogger;

import app.billing.BillingManager;
import app.keyboard.TextInputCallback;
import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;

import editor.EditorActionListener;

public class SearchBarFragment extends BaseFragment implements GestureDetector.OnGestureListener, View.OnClickListener {

    public EditText searchField;
    public ConstraintLayout rootLayout;
    public GestureDetector gestureDetector;
    public ConstraintSet hiddenConstraints;
    /**
     * Created with the fragment; InputFocusTask posts the delayed reveal tasks on it and later
     * cancels them.
     */
    public final Handler handler = new Handler();
    /**
     * Together with hideTask, kept so that a focus-loss report can remove exactly the posts a
     * focus gain scheduled.
     */
    public tasks.PendingTask autoHideTask;
    public InputFocusTask hideTask;
    public ConstraintSet visibleConstraints;
    public RelayTextWatcher textWatcher;
    /**
     * Passed to subscribeTextInputStatus from both onViewCreated and dispatchEvent.
     */
    public final TextInputCallback inputStatusListener = new TextInputCallback(this, 4);

    @Override
    public final String getTitle() {
        return getString(R.string.search_bar);
    }

    @Override
    public final void refresh() {
        NavigationActivity activity = (NavigationActivity) getActivity();
        activity.hideKeyboard(searchField);

        TransitionManager.beginDelayedTransition(rootLayout);
        hiddenConstraints.applyTo(rootLayout);
        setSearchText("");
    }

    @Override
    public final void dispatchEvent(devices.AdEventRegistry registry) {
        // Subscribes the status listener again when a text-input control is available; otherwise
        // nothing happens.
        TextInputControl bridge = getTextInputControl();
        if (bridge != null) {
            bridge.subscribeTextInputStatus(inputStatusListener);
        }
    }

    @Override
    public final void onClick(View v) {
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity == null) return;

        int id = v.getId();
        // A locked search button opens the store dialog before any control is looked up or
        // feedback is given.
        if (isLocked(id, R.id.button_search)) {
            activity.showStoreDialog();
            return;
        }

        FirebaseAnalytics firebase = ((NavigationActivity) getActivity()).analytics;
        // MediaControl is only checked for presence; without it every button here does nothing.
        if (getMediaControl() == null) return;
        KeyControl keyControl = getKeyControl();
        if (keyControl == null) return;

        ViewUtils.performFeedback(v);

        int id2 = v.getId();
        if (id2 == R.id.remote_btn_home) {
            AnalyticsLogger.logEvent(firebase, "Home");
            keyControl.home(null);
            return;
        } else if (id2 == R.id.button_back) {
            AnalyticsLogger.logEvent(firebase, "Back");
            keyControl.back(null);
            return;
        } else if (id2 == R.id.button_search) {
            ((NavigationActivity) getActivity()).getClass();
            // Even after passing the lock check, a non-premium session is sent to the store dialog
            // instead of toggling the field.
            if (!BillingManager.getInstance().premium) {
                ((NavigationActivity) getActivity()).showStoreDialog();
                return;
            }
            // Toggles the bar: a visible field collapses through refresh, and a hidden one
            // expands, takes focus and raises the keyboard.
            if (searchField.getVisibility() == View.VISIBLE) {
                refresh();
            } else {
                TransitionManager.beginDelayedTransition(rootLayout);
                visibleConstraints.applyTo(rootLayout);
                searchField.requestFocus();
                showKeyboard(searchField);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ((NavigationActivity) getActivity()).getClass();
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity) getActivity()).showStoreDialog();
            return false;
        }

        KeyControl keyControl = getKeyControl();
        if (keyControl == null) return false;
        // Feedback is given before the direction is known, so a fling in an unmatched direction
        // still produces feedback but returns false.
        ViewUtils.performFeedback(getView());

        // The value of getSwipeDirection for the fling's start and end points is passed through
        // v3_2.e and selects the command: 0 up, 1 down, 2 left, 3 right.
        int dir = v3_2.e(ViewUtils.getSwipeDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY()));
        if (dir == 0) {
            keyControl.up(null);
        } else if (dir == 1) {
            keyControl.down(null);
        } else if (dir == 2) {
            keyControl.left(null);
        } else if (dir == 3) {
            keyControl.right(null);
        } else return false;

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        ((NavigationActivity) getActivity()).getClass();
        if (!BillingManager.getInstance().premium) {
            ((NavigationActivity) getActivity()).showStoreDialog();
            return false;
        }

        // OK is sent only if a key control exists, and the method returns false even after
        // sending.
        if (getKeyControl() != null) getKeyControl().ok(null);
        ViewUtils.performFeedback(getView());
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchField = view.findViewById(R.id.searchbar_controls);
        rootLayout = view.findViewById(R.id.search_root);
        gestureDetector = new GestureDetector(getActivity(), this);
        view.findViewById(R.id.button_back).setOnClickListener(this);
        view.findViewById(R.id.button_search).setOnClickListener(this);
        view.findViewById(R.id.remote_btn_home).setOnClickListener(this);

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new AdCampaign(this, 14));
        view.findViewById(R.id.view_touchpad).setOnTouchListener(new com.amazon.aps.ads.activity.a_2(this, 11));
        searchField.setOnKeyListener(new InputKeyListener(this, 5));
        searchField.setOnEditorActionListener(new EditorActionListener(this, 2));
        // The watcher is kept in textWatcher so setSearchText can detach and reattach the same
        // instance.
        searchField.addTextChangedListener(textWatcher = new RelayTextWatcher(this, 8));
        
        hiddenConstraints = new ConstraintSet();
        // Cloned now, so the hidden state is whatever fragment_search lays out, while the visible
        // state comes from the separate layout resource.
        hiddenConstraints.clone(rootLayout);
        visibleConstraints = new ConstraintSet();
        visibleConstraints.clone(getContext(), R.layout.media_header_hid_buttons);

        TextInputControl bridge = getTextInputControl();
        // Subscribes as soon as the views exist, so focus reports can drive InputFocusTask from
        // then on.
        if (bridge != null) bridge.subscribeTextInputStatus(inputStatusListener);
    }

    public final void setSearchText(String v) {
        // Detaching first keeps the programmatic setText from reaching the watcher; reattaching
        // only after setSelection restores relaying for user edits.
        searchField.removeTextChangedListener(textWatcher);
        searchField.setText(v);
        searchField.setSelection(searchField.getText().length());
        searchField.addTextChangedListener(textWatcher);
    }
}
