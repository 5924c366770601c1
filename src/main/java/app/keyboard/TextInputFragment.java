/*
 * Runs a remote screen whose text field is shown and hidden by swapping two ConstraintSets on
 * rootLayout. onViewCreated wires the buttons, a touch listener on anchorView and the insets
 * listener. It captures the hidden set from the inflated layout and the visible set from a
 * separate layout resource. onClick sends key commands and toggles the field: opening applies the
 * visible set and attaches the watcher, and refresh reverses this, clears the text and sends
 * Enter. sendDirection turns a direction value into an arrow or OK key.
 */
package app.keyboard;

import ads.sdk.AnalyticsLogger;

import app.dispatch4.SwitchRunnable;

import app.remote.ControlTouchListener;
import app.remote.RelayTextWatcher;

import airplay.AirPlayCompanionService;
import airplay.AirPlayMRPService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import base.BaseFragment;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;
import capability.MouseControl;
import capability.TextInputControl;

import app.keyboard.yb.TouchHandler;

import widget.PressRepeater;
import widget.ThrottledTrigger;
import widget.ViewUtils;

public class TextInputFragment extends BaseFragment implements View.OnClickListener {
   public EditText textInput;
   /**
    * Touch surface for ControlTouchListener and the view that both performHaptic calls in this
    * class use.
    */
   public View anchorView;
   public ConstraintLayout rootLayout;
   public TouchHandler touchHandler;
   /**
    * Cloned from rootLayout at the end of onViewCreated, before any click can apply the visible
    * set, so it holds the layout's initial state.
    */
   public ConstraintSet hiddenConstraints;
   /**
    * Loaded from its own layout resource; onClick applies it to open the field.
    */
   public ConstraintSet visibleConstraints;
   public RelayTextWatcher textWatcher;

   /**
    * Does nothing while detached or without a key control. v3_2.e maps the direction to an index:
    * 0 up, 1 down, 2 left, 3 right, 4 ok. Any other index sends no key but still gives haptic
    * feedback. For example, index 3 sends right and then performs haptic feedback on anchorView.
    */
   public static void sendDirection(TextInputFragment fragment, int direction) {
      if ((NavigationActivity)fragment.getActivity() != null) {
         KeyControl keyControl = fragment.getKeyControl();
         if (keyControl != null) {
            int index = v3_2.e(direction);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           keyControl.ok(null);
                        }
                     } else {
                        keyControl.right(null);
                     }
                  } else {
                     keyControl.left(null);
                  }
               } else {
                  keyControl.down(null);
               }
            } else {
               keyControl.up(null);
            }

            ViewUtils.performHaptic(fragment.anchorView);
         }
      }
   }

   @Override
   public final String getTitle() {
      return this.getString(2131951647);
   }

   @Override
   public final void refresh() {
      // Acts only while the field is visible (0 is View.VISIBLE).
      if (this.textInput.getVisibility() == 0) {
         // The watcher is removed before setText("") so that clearing the field is not reported to
         // it as an edit.
         RelayTextWatcher watcher = this.textWatcher;
         if (watcher != null) {
            this.textInput.removeTextChangedListener(watcher);
         }

         // Starting the transition before applying the hidden set makes the change animate.
         TransitionManager.beginDelayedTransition(this.rootLayout);
         this.hiddenConstraints.applyTo(this.rootLayout);
         this.textInput.setText("");
         ((NavigationActivity)this.getActivity()).hideKeyboard(this.textInput);
         TextInputControl text = this.getTextInputControl();
         if (text != null) {
            text.sendEnter();
         }
      }
   }

   @Override
   public final void onClick(View view) {
      NavigationActivity activity = (NavigationActivity)this.getActivity();
      if (activity == null) {
         return;
      }

      // Locked keyboard or media buttons open the store dialog before any control or device check.
      if (isLocked(view.getId(), 2131362045, 2131362020, 2131362074, 2131362036)) {
         activity.showStoreDialog();
         return;
      }

      FirebaseAnalytics analytics = activity.analytics;
      KeyControl keyControl = this.getKeyControl();
      if (keyControl == null) {
         return;
      }

      if (this.getDevice() == null) {
         return;
      }

      // Feedback goes to anchorView, not to the pressed button.
      ViewUtils.performHaptic(this.anchorView);
      int id = view.getId();
      // Home shows an interstitial ad and logs, but sends no key here; onViewCreated binds its
      // button to HOME through ViewUtils.bindKeyButton.
      if (id == 2131362042) {
         ((NavigationActivity)this.getActivity()).showInterstitialAd();
         AnalyticsLogger.logButton(analytics, "Home");
      } else if (id == 2131362048) {
         AnalyticsLogger.logButton(analytics, "Menu");
         keyControl.sendKeyCode(KeyCode.MENU, null);
      } else if (id == 2131362105) {
         AnalyticsLogger.logButton(analytics, "VolumeUp");
         keyControl.volumeUp(null);
      } else if (id == 2131362104) {
         AnalyticsLogger.logButton(analytics, "VolumeDown");
         keyControl.volumeDown(null);
      } else if (id == 2131362036) {
         AnalyticsLogger.logButton(analytics, "Fwd");
         keyControl.sendKeyCode(KeyCode.FAST_FORWARD, null);
      } else if (id == 2131362074) {
         AnalyticsLogger.logButton(analytics, "Play");
         keyControl.sendKeyCode(KeyCode.PLAY_PAUSE, null);
      } else if (id == 2131362020) {
         AnalyticsLogger.logButton(analytics, "Rev");
         keyControl.sendKeyCode(KeyCode.REWIND, null);
      } else if (id == 2131362045) {
         AnalyticsLogger.logKeyboardButton(analytics);
         if (this.textInput.getVisibility() == 0) {
            this.refresh();
         } else if (this.textInput.getVisibility() != 0) {
            // This result is not null-checked; the keyboard button is disabled in onViewCreated
            // when no control existed.
            TextInputControl control = this.getTextInputControl();
            // The exact AirPlayCompanionService class fetches the device's text first.
            // TextInputCallback case 1 then prefills the field and applies the visible set.
            if (control.getClass() == AirPlayCompanionService.class) {
               control.subscribeTextInputStatus(new TextInputCallback(this, 1));
            } else {
               RelayTextWatcher watcher = this.textWatcher;
               if (watcher != null) {
                  this.textInput.addTextChangedListener(watcher);
               }

               TransitionManager.beginDelayedTransition(this.rootLayout);
               this.visibleConstraints.applyTo(this.rootLayout);
               this.textInput.requestFocus();
               this.showKeyboard(this.textInput);
            }
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      return inflater.inflate(2131558644, group, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.textInput = (EditText)view.findViewById(2131362223);
      this.rootLayout = (ConstraintLayout)view.findViewById(2131362149);
      (this.anchorView = view.findViewById(2131363172)).post(new SwitchRunnable(this, 11));
      // The ThrottledTrigger wraps a KeyboardInsetsListener whose onTriggered opens the store
      // dialog, and ControlTouchListener receives it with index 1.
      ThrottledTrigger trigger = new ThrottledTrigger(new KeyboardInsetsListener(this));
      this.anchorView.setOnTouchListener(new ControlTouchListener(this, trigger, 1));
      ImageButton voiceInput = (ImageButton)view.findViewById(2131362045);
      voiceInput.setOnClickListener(this);
      if (this.getTextInputControl() == null) {
         voiceInput.setBackgroundResource(2131231094);
         voiceInput.setEnabled(false);
      }

      View home = view.findViewById(2131362042);
      MouseControl homeMouse = this.getMouseControl();
      ViewUtils.bindKeyButton(this, home, KeyCode.HOME, homeMouse);
      view.findViewById(2131362048).setOnClickListener(this);
      view.findViewById(2131362020).setOnClickListener(this);
      view.findViewById(2131362074).setOnClickListener(this);
      view.findViewById(2131362036).setOnClickListener(this);
      PressRepeater.attachRepeat(view.findViewById(2131362105), 150L, this);
      PressRepeater.attachRepeat(view.findViewById(2131362104), 150L, this);
      // A second KeyboardInsetsListener, used here for its insets callback, refreshes the fragment
      // when the IME inset drops below 350.
      ViewCompat.setOnApplyWindowInsetsListener(this.rootLayout, new KeyboardInsetsListener(this));
      this.textWatcher = new RelayTextWatcher(this, 4);
      TextInputControl inputControl = this.getTextInputControl();
      // Delete keys are forwarded separately only for the exact AirPlayMRPService class.
      if (inputControl != null && inputControl.getClass() == AirPlayMRPService.class) {
         this.textInput.setOnKeyListener(new DeleteKeyListener(inputControl, 1));
      }

      (this.hiddenConstraints = new ConstraintSet()).clone(this.rootLayout);
      (this.visibleConstraints = new ConstraintSet()).clone(this.getContext(), 2131558645);
   }
}
