/*
 * Remote-control screen that turns touch-pad gestures and button taps into key and media commands
 * for the connected TV, and keeps a local text field in step with the TV's text input.
 * onViewCreated wires the views, stores two ConstraintSets (the inflated layout as collapsed,
 * fragment_remote_2 as expanded) and subscribes inputListener to text-input status. InputFocusTask
 * and the keyboard toggle apply the expanded set, and refresh applies the collapsed one. Premium
 * checks on gestures and some buttons open the store dialog instead of sending a command.
 */
package app.keyboard.sb;

import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;

import android.os.Bundle;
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

import app.billing.BillingManager;
import app.keyboard.TextInputCallback;

import com.amazon.aps.ads.activity.a_2;
import com.appodeal.ads.DirectionMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.TextInputControl;

import ads.sdk.AnalyticsLogger;

import base.BaseFragment;

import widget.ViewUtils;

import ads.AdCampaign;

import editor.EditorActionListener;

import devices.AdEventRegistry;

public class RemoteFragment extends BaseFragment implements GestureDetector.OnGestureListener,
    View.OnClickListener {
  /**
   * Listener subscribed in dispatchEvent to receive the TV's text-input status updates.
   */
  public final TextInputCallback inputListener = new TextInputCallback(this, 2);
  public ConstraintLayout rootLayout;
  /**
   * expandedConstraints is applied when the text field is hidden, and collapsedConstraints when it
   * is shown.
   */
  public ConstraintSet expandedConstraints, collapsedConstraints;
  public GestureDetector gestureDetector;
  public EditText textInput;
  /**
   * Kept in a field so that setInputText can detach it while writing text from code.
   */
  public RelayTextWatcher textWatcher;

  @Override
  public boolean onDown(MotionEvent e) {
    return false;
  }

  @Override
  public void onShowPress(MotionEvent e) {

  }

  /**
   * A single tap sends OK, but every path returns false, so the tap is never reported as consumed.
   */
  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    NavigationActivity activity = (NavigationActivity) getActivity();
    // Non-premium users get the store dialog and no key is sent.
    if (!BillingManager.getInstance().premium) {
      activity.showStoreDialog();
      return false;
    }

    KeyControl keyControl = getKeyControl();
    if (keyControl == null) {
      return false;
    }
    ViewUtils.performFeedback(getView());
    keyControl.ok(null);
    return false;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    NavigationActivity activity = (NavigationActivity) getActivity();
    if (!BillingManager.getInstance().premium) {
      activity.showStoreDialog();
      return false;
    }

    KeyControl c = getKeyControl();
    if (c == null) {
      return false;
    }

    ViewUtils.performFeedback(getView());
    // getSwipeDirection turns the start and end points into an angle, and DirectionMapper.indexOf
    // maps it to an index: 0 up, 1 down, 2 left, 3 right. Any other index falls through and
    // returns false.
    final float x1 = e1.getX(), y1 = e1.getY(), x2 = e2.getX(), y2 = e2.getY();
    int angle = ViewUtils.getSwipeDirection(x1, y1, x2, y2);
    KeyControl keyControl = c;
    switch (DirectionMapper.indexOf(angle)) {
      case 2:
        keyControl.left(null);
        return true;
      case 3:
        keyControl.right(null);
        return true;
      case 0:
        keyControl.up(null);
        return true;
      case 1:
        keyControl.down(null);
        return true;
    }

    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootLayout = view.findViewById(R.id.root);
    textInput = view.findViewById(R.id.text_input);

    gestureDetector = new GestureDetector(getActivity(), this);

    view.findViewById(R.id.back).setOnClickListener(this);
    view.findViewById(R.id.home).setOnClickListener(this);
    view.findViewById(R.id.keyboard_toggle).setOnClickListener(this);
    view.findViewById(R.id.previous).setOnClickListener(this);
    view.findViewById(R.id.play_pause).setOnClickListener(this);
    view.findViewById(R.id.next).setOnClickListener(this);
    view.findViewById(R.id.touch_pad).setOnTouchListener(new a_2(this, 7));

    ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new AdCampaign(this, 10));

    textInput.setOnKeyListener(
        new InputKeyListener(this, 3));
    textInput.setOnEditorActionListener(new EditorActionListener(this, 1));
    textWatcher = new RelayTextWatcher(this, 6);
    textInput.addTextChangedListener(textWatcher);

    collapsedConstraints = new ConstraintSet();
    // Cloned before any constraints are applied, so this set records the layout exactly as
    // inflated from fragment_remote.
    collapsedConstraints.clone(rootLayout);

    expandedConstraints = new ConstraintSet();
    expandedConstraints.clone(getContext(), R.layout.fragment_remote_2);

    // Subscribes to text-input status as soon as the views exist; dispatchEvent ignores its
    // argument, so passing null is harmless.
    dispatchEvent(null);
  }

  @Override
  public final void refresh() {
    ((NavigationActivity) getActivity()).hideKeyboard(textInput);
    TransitionManager.beginDelayedTransition(rootLayout);
    collapsedConstraints.applyTo(rootLayout);
    setInputText("");
  }

  @Override
  public String getTitle() {
    return getString(R.string.remote_title);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_remote, container, false);
    return root;
  }

  @Override
  public final void dispatchEvent(AdEventRegistry control) {
    TextInputControl inputControl = getTextInputControl();

    if (inputControl != null) {
      inputControl.subscribeTextInputStatus(inputListener);
    }
  }

  @Override
  public void onClick(View v) {
    NavigationActivity activity = (NavigationActivity) getActivity();
    if (activity == null) {
      return;
    }
    // isLocked decides, from the clicked id and the listed ids, whether to show the store dialog
    // instead of acting.
    if (isLocked(v.getId(), R.id.keyboard_toggle, R.id.play_pause, R.id.next,
        R.id.previous)) {
      activity.showStoreDialog();
      return;
    }

    FirebaseAnalytics analytics = activity.analytics;
    // Both controls must be present before any button acts, so a device without media control also
    // ignores back, home and the direction keys.
    KeyControl keyControl = getKeyControl();
    if (keyControl == null) {
      return;
    }
    MediaControl mediaControl = getMediaControl();
    if (mediaControl == null) {
      return;
    }
    ViewUtils.performFeedback(getView());
    switch (v.getId()) {
      case R.id.back:
        ((NavigationActivity) getActivity()).showInterstitialAd();
        AnalyticsLogger.logEvent(analytics, "Back");
        keyControl.back(null);
        break;
      case R.id.home:
        ((NavigationActivity) getActivity()).showInterstitialAd();
        AnalyticsLogger.logEvent(analytics, "Home");
        keyControl.home(null);
        break;
      case R.id.keyboard_toggle:
        if (!BillingManager.getInstance().premium) {
          ((NavigationActivity) getActivity()).showStoreDialog();
          return;
        }

        // The toggle flips between the two states: a visible field is collapsed through refresh,
        // and a hidden one is expanded, focused and given the keyboard, like InputFocusTask mode 1
        // but without copying remote content.
        if (textInput.getVisibility() == View.VISIBLE) {
          refresh();
        } else {
          TransitionManager.beginDelayedTransition(rootLayout);
          expandedConstraints.applyTo(rootLayout);
          textInput.requestFocus();
          showKeyboard(textInput);
        }
        break;
      case R.id.next:
        AnalyticsLogger.logEvent(analytics, "");
        mediaControl.fastForward(null);
        break;
      case R.id.previous:
        AnalyticsLogger.logEvent(analytics, "");
        mediaControl.rewind(null);
        break;
      case R.id.play_pause:
        AnalyticsLogger.logEvent(analytics, "Play");
        keyControl.sendKeyCode(KeyCode.PLAY_PAUSE, null);
        break;
      case R.id.left:
        AnalyticsLogger.logEvent(analytics, "Left");
        keyControl.left(null);
        break;
      case R.id.right:
        AnalyticsLogger.logEvent(analytics, "Right");
        keyControl.right(null);
        break;
      case R.id.up:
        AnalyticsLogger.logEvent(analytics, "");
        keyControl.up(null);
        break;
      case R.id.down:
        AnalyticsLogger.logEvent(analytics, "Down");
        keyControl.down(null);
        break;
      case R.id.ok:
        ((NavigationActivity) getActivity()).showInterstitialAd();
        AnalyticsLogger.logEvent(analytics, "Select");
        keyControl.ok(null);
        break;
    }
  }

  /**
   * Removing the watcher first keeps this change made from code from reaching textWatcher. The
   * watcher is re-added only after the cursor is placed at the end; for example, "abc" leaves the
   * cursor at 3.
   */
  public void setInputText(String text) {
    textInput.removeTextChangedListener(textWatcher);
    textInput.setText(text);
    // Move the cursor to the end.
    textInput.setSelection(textInput.getText().length());
    textInput.addTextChangedListener(textWatcher);
  }
}
