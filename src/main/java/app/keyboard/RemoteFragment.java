/*
 * Drives a remote-control screen. onViewCreated binds the arrow, volume, media, menu, home, select
 * and keyboard buttons, and onClick turns each press into a key command after lock, control and
 * device checks. The keyboard button toggles a text field: opening attaches the RelayTextWatcher
 * and shows the soft keyboard, and refresh closes it by detaching the watcher, restoring the d-pad
 * and sending Enter. Both paths use textInput, textWatcher and dpadLayout, so onViewCreated must
 * run first.
 */
package app.keyboard;

import ads.sdk.AnalyticsLogger;

import app.ads.vast.InsetsListener;

import app.remote.RelayTextWatcher;

import app.tasks.LayoutTask;

import airplay.AirPlayCompanionService;
import airplay.AirPlayMRPService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import base.BaseFragment;

import com.connectsdk.core.Util;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;
import capability.MouseControl;
import capability.TextInputControl;

import widget.PressRepeater;
import widget.ViewUtils;

public class RemoteFragment extends BaseFragment implements View.OnClickListener {
   /**
    * Set in onViewCreated. It is handed to a UI-thread task when the field opens and is shown
    * again by refresh if it is hidden.
    */
   public ConstraintLayout dpadLayout;
   /**
    * Target of the layout task and the insets listener, which share the bottomPadding and lastY
    * arrays.
    */
   public ConstraintLayout controlsLayout;
   public EditText textInput;
   /**
    * Attached only while the field is open. A TextView keeps duplicate listeners, so attaching it
    * twice would fire it twice per edit.
    */
   public RelayTextWatcher textWatcher;

   @Override
   public final String getTitle() {
      return this.getString(2131951645);
   }

   @Override
   public final void refresh() {
      super.refresh();
      // Acts only while the field is visible (0 is View.VISIBLE); with the field hidden, nothing
      // past super.refresh runs.
      if (this.textInput.getVisibility() == 0) {
         RelayTextWatcher watcher = this.textWatcher;
         if (watcher != null) {
            this.textInput.removeTextChangedListener(watcher);
         }

         View view = (new View[]{this.textInput})[0];
         if (view != null) {
            Util.runOnUI(new com.smaato.sdk.core.openmeasurement.a_2(view, 4));
         }

         if (this.dpadLayout.getVisibility() != 0) {
            ViewUtils.show(this.dpadLayout);
         }

         TextInputControl text = this.getTextInputControl();
         if (text != null) {
            // Closing ends with Enter sent through the text input control whenever one exists.
            text.sendEnter();
         }

         ((NavigationActivity)this.getActivity()).hideKeyboard(this.textInput);
      }
   }

   @Override
   public final void onClick(View view) {
      NavigationActivity activity = (NavigationActivity)this.getActivity();
      if (activity == null) {
         return;
      }

      // Keyboard, rewind, play and fast-forward presses open the store dialog when isLocked
      // reports them. This check comes before the control checks, so it applies even with no
      // device.
      if (isLocked(view.getId(), 2131362045, 2131362020, 2131362074, 2131362036)) {
         activity.showStoreDialog();
         return;
      }

      FirebaseAnalytics analytics = activity.analytics;
      KeyControl keyControl = this.getKeyControl();
      if (keyControl == null) {
         return;
      }

      // Without a key control or a device, the press is dropped with no haptic feedback.
      if (this.getDevice() == null) {
         return;
      }

      ViewUtils.performHaptic(view);
      int id = view.getId();
      // Home and Select send no key in this method; onViewCreated binds those buttons to HOME and
      // ENTER through ViewUtils.bindKeyButton.
      if (id == 2131362042) {
         ((NavigationActivity)this.getActivity()).showInterstitialAd();
         AnalyticsLogger.logButton(analytics, "Home");
      } else if (id == 2131362055) {
         AnalyticsLogger.logButton(analytics, "Up");
         keyControl.up(null);
      } else if (id == 2131362054) {
         AnalyticsLogger.logButton(analytics, "Right");
         keyControl.right(null);
      } else if (id == 2131362052) {
         AnalyticsLogger.logButton(analytics, "Left");
         keyControl.left(null);
      } else if (id == 2131362051) {
         AnalyticsLogger.logButton(analytics, "Down");
         keyControl.down(null);
      } else if (id == 2131362053) {
         ((NavigationActivity)this.getActivity()).showInterstitialAd();
         AnalyticsLogger.logButton(analytics, "Select");
      } else if (id == 2131362048) {
         AnalyticsLogger.logButton(analytics, "Menu");
         keyControl.sendKeyCode(KeyCode.MENU, null);
      } else if (id == 2131362036) {
         AnalyticsLogger.logButton(analytics, "Fwd");
         keyControl.sendKeyCode(KeyCode.FAST_FORWARD, null);
      } else if (id == 2131362074) {
         AnalyticsLogger.logButton(analytics, "Play");
         keyControl.sendKeyCode(KeyCode.PLAY_PAUSE, null);
      } else if (id == 2131362020) {
         AnalyticsLogger.logButton(analytics, "Rev");
         keyControl.sendKeyCode(KeyCode.REWIND, null);
      } else if (id == 2131362105) {
         AnalyticsLogger.logButton(analytics, "VolumeUp");
         keyControl.volumeUp(null);
      } else if (id == 2131362104) {
         AnalyticsLogger.logButton(analytics, "VolumeDown");
         keyControl.volumeDown(null);
      } else if (id == 2131362045) {
         AnalyticsLogger.logKeyboardButton(analytics);
         // A press toggles the field: if it is visible, it closes through refresh; otherwise it
         // opens.
         if (this.textInput.getVisibility() == 0) {
            this.refresh();
         } else if (this.textInput.getVisibility() != 0) {
            // This result is not null-checked. The button is disabled in onViewCreated when
            // getTextInputControl returned null there.
            TextInputControl control = this.getTextInputControl();
            // Only the exact AirPlayCompanionService class fetches the device's input status
            // first. TextInputCallback case 0 then prefills the field before opening it.
            if (control.getClass() == AirPlayCompanionService.class) {
               control.subscribeTextInputStatus(new TextInputCallback(this, 0));
            } else {
               ViewUtils.show(this.textInput);
               View layout = (new View[]{this.dpadLayout})[0];
               if (layout != null) {
                  Util.runOnUI(new com.smaato.sdk.core.openmeasurement.a_2(layout, 3));
               }

               RelayTextWatcher watcher = this.textWatcher;
               if (watcher != null) {
                  this.textInput.addTextChangedListener(watcher);
               }

               this.textInput.requestFocus();
               this.showKeyboard(this.textInput);
            }
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      return inflater.inflate(2131558643, group, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.dpadLayout = (ConstraintLayout)view.findViewById(2131362150);
      this.controlsLayout = (ConstraintLayout)view.findViewById(2131362149);
      ImageButton voiceInput = (ImageButton)view.findViewById(2131362045);
      voiceInput.setOnClickListener(this);
      view.findViewById(2131362048).setOnClickListener(this);
      view.findViewById(2131362020).setOnClickListener(this);
      view.findViewById(2131362074).setOnClickListener(this);
      view.findViewById(2131362036).setOnClickListener(this);
      View home = view.findViewById(2131362042);
      MouseControl homeMouse = this.getMouseControl();
      ViewUtils.bindKeyButton(this, home, KeyCode.HOME, homeMouse);
      View enterButton = view.findViewById(2131362053);
      MouseControl enterMouse = this.getMouseControl();
      ViewUtils.bindKeyButton(this, enterButton, KeyCode.ENTER, enterMouse);
      // The four arrow buttons repeat with a period of 100 while held; the two volume buttons
      // below use 150.
      PressRepeater.attachRepeat(view.findViewById(2131362055), 100L, this);
      PressRepeater.attachRepeat(view.findViewById(2131362051), 100L, this);
      PressRepeater.attachRepeat(view.findViewById(2131362052), 100L, this);
      PressRepeater.attachRepeat(view.findViewById(2131362054), 100L, this);
      PressRepeater.attachRepeat(view.findViewById(2131362105), 150L, this);
      PressRepeater.attachRepeat(view.findViewById(2131362104), 150L, this);
      // With no text input control, the keyboard button gets another background and is disabled,
      // so onClick cannot open the field.
      if (this.getTextInputControl() == null) {
         voiceInput.setBackgroundResource(2131231094);
         voiceInput.setEnabled(false);
      }

      this.textInput = (EditText)view.findViewById(2131362223);
      // Single-element arrays give LayoutTask and InsetsListener shared mutable values. Both get
      // the same references, so a value one writes is what the other reads.
      float[] lastY = new float[]{0.0F};
      Integer[] bottomPadding = new Integer[]{0};
      this.controlsLayout.post(new LayoutTask(this, bottomPadding, lastY, 11));
      ViewCompat.setOnApplyWindowInsetsListener(this.controlsLayout, new InsetsListener(this, bottomPadding, lastY, 17));
      this.textWatcher = new RelayTextWatcher(this, 3);
      TextInputControl remote = this.getTextInputControl();
      // getClass equality matches AirPlayMRPService exactly, not subclasses; only then are delete
      // keys forwarded separately.
      if (remote != null && remote.getClass() == AirPlayMRPService.class) {
         this.textInput.setOnKeyListener(new DeleteKeyListener(remote, 0));
      }
   }
}
