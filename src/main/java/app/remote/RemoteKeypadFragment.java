/*
 * Remote keypad screen that maps each on-screen button to a key command sent through the current
 * key control, logging a button press to Firebase Analytics first. onViewCreated makes this
 * fragment the listener for every button, and wraps the volume, channel and arrow buttons with
 * PressRepeater. onClick checks for a host activity, a key control and a device, then dispatches
 * by view id. Two groups split the buttons into a primary and a secondary page; the More and Back
 * keypad buttons toggle between them without sending any key.
 */
package app.remote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;

import base.BaseFragment;

import ads.sdk.AnalyticsLogger;

import widget.PressRepeater;
import widget.ViewUtils;

public class RemoteKeypadFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until onViewCreated runs; each page toggle in onClick sets the two groups to opposite
     * visibility.
     */
    public Group primaryGroup;
    public Group secondaryGroup;

    /**
     * The title comes from a string resource looked up by its numeric id.
     */
    @Override
    public final String getTitle() {
        return getString(2131951645);
    }

    /**
     * Inflated without attaching, so the fragment manager adds the view to the container.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558675, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The groups are found before any listener is set, so they are ready for the first click.
        primaryGroup = (Group) view.findViewById(R.id.groupPrimary);
        secondaryGroup = (Group) view.findViewById(R.id.groupSecondary);
        // Digit buttons use plain click listeners, so one press sends one key.
        view.findViewById(R.id.imgButtonNumberZero).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberOne).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberTwo).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberThree).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberFour).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberFive).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberSix).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberSeven).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberEight).setOnClickListener(this);
        view.findViewById(R.id.imgButtonNumberNine).setOnClickListener(this);
        // Volume and channel pass 200 to PressRepeater.attachRepeat, while the arrows below pass
        // 100, so the two sets get different settings while held; this fragment is passed as the
        // listener in every case.
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonVolumeUp), 200, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonVolumeDown), 200, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonChannelUp), 200, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonChannelDown), 200, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonUp), 100, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonDown), 100, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonLeft), 100, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.imgButtonRight), 100, this);
        // The remaining buttons, including both page toggles, use plain clicks.
        view.findViewById(R.id.imgButtonVolumeMute).setOnClickListener(this);
        view.findViewById(R.id.imgButtonHome).setOnClickListener(this);
        view.findViewById(R.id.imgButtonViewMode).setOnClickListener(this);
        view.findViewById(R.id.imgButtonSource).setOnClickListener(this);
        view.findViewById(R.id.imgButtonBackKeypad).setOnClickListener(this);
        view.findViewById(R.id.imgButtonMoreKeypad).setOnClickListener(this);
        view.findViewById(R.id.imgButtonClosedCaption).setOnClickListener(this);
        view.findViewById(R.id.imgButtonAspectRatio).setOnClickListener(this);
        view.findViewById(R.id.imgButtonDash).setOnClickListener(this);
        view.findViewById(R.id.imgButtonBack).setOnClickListener(this);
        view.findViewById(R.id.imgButtonInfo).setOnClickListener(this);
        view.findViewById(R.id.imgButtonMenu).setOnClickListener(this);
        view.findViewById(R.id.imgButtonExit).setOnClickListener(this);
        view.findViewById(R.id.imgButtonPrevious).setOnClickListener(this);
        view.findViewById(R.id.imgButtonSelect).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The cast assumes the host is a NavigationActivity, and any other host throws
        // ClassCastException; the activity is null when the fragment is detached, and the click is
        // then dropped.
        NavigationActivity mainActivity = (NavigationActivity) getActivity();
        if (mainActivity != null) {
            FirebaseAnalytics firebaseAnalytics = mainActivity.analytics;
            // Read on every click; if it or getDevice() is null, the click does nothing at all,
            // not even the click feedback.
            KeyControl sendKeyControl = getKeyControl();
            if (sendKeyControl != null && getDevice() != null) {
                // Feedback plays for every id once the checks pass, including the page toggles and
                // any id with no branch.
                ViewUtils.playClickFeedback(view);
                // Digits log their digit string as the label and send the matching NUM_ code; null
                // is passed as the second argument here and in every send below.
                if (view.getId() == R.id.imgButtonNumberZero) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "0");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_0, null);
                } else if (view.getId() == R.id.imgButtonNumberOne) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "1");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_1, null);
                } else if (view.getId() == R.id.imgButtonNumberTwo) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "2");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_2, null);
                } else if (view.getId() == R.id.imgButtonNumberThree) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "3");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_3, null);
                } else if (view.getId() == R.id.imgButtonNumberFour) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "4");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_4, null);
                } else if (view.getId() == R.id.imgButtonNumberFive) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "5");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_5, null);
                } else if (view.getId() == R.id.imgButtonNumberSix) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "6");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_6, null);
                } else if (view.getId() == R.id.imgButtonNumberSeven) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "7");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_7, null);
                } else if (view.getId() == R.id.imgButtonNumberEight) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "8");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_8, null);
                } else if (view.getId() == R.id.imgButtonNumberNine) {
                    AnalyticsLogger.logButtonPress(firebaseAnalytics, "9");
                    sendKeyControl.sendKeyCode(KeyCode.NUM_9, null);
                } else {
                    // Non-digit keys either send a KeyCode constant through sendKeyCode or call a
                    // dedicated method such as volumeUp, info or the arrow moves.
                    if (view.getId() == R.id.imgButtonSource) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Source");
                        sendKeyControl.sendKeyCode(KeyCode.SOURCE, null);
                    } else if (view.getId() == R.id.imgButtonVolumeUp) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "VolumeUp");
                        // Each onClick logs its own VolumeUp event, so a held button that calls
                        // onClick repeatedly logs one event per call.
                        sendKeyControl.volumeUp(null);
                    } else if (view.getId() == R.id.imgButtonVolumeDown) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "VolumeDown");
                        sendKeyControl.volumeDown(null);
                    } else if (view.getId() == R.id.imgButtonVolumeMute) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "VolumeMute");
                        // Mute goes through sendKeyCode with MUTE, while the volume steps use
                        // their own methods.
                        sendKeyControl.sendKeyCode(KeyCode.MUTE, null);
                    } else if (view.getId() == R.id.imgButtonInfo) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Info");
                        sendKeyControl.info(null);
                    } else if (view.getId() == R.id.imgButtonChannelUp) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "ChannelUp");
                        sendKeyControl.channelUp(null);
                    } else if (view.getId() == R.id.imgButtonChannelDown) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "ChannelDown");
                        sendKeyControl.channelDown(null);
                    } else if (view.getId() == R.id.imgButtonGuide) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Guide");
                        sendKeyControl.sendKeyCode(KeyCode.GUIDE, null);
                    } else if (view.getId() == R.id.imgButtonClosedCaption) {
                        // Labels are not always the key name: CC, Prev and Pic stand for closed
                        // caption, previous channel and view mode, so analytics queries must use
                        // these exact strings.
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "CC");
                        sendKeyControl.sendKeyCode(KeyCode.CLOSED_CAPTION, null);
                    } else if (view.getId() == R.id.imgButtonAspectRatio) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "AspectRation");
                        sendKeyControl.sendKeyCode(KeyCode.ASPECT_RATIO, null);
                    } else if (view.getId() == R.id.imgButtonPrevious) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Prev");
                        sendKeyControl.sendKeyCode(KeyCode.PREVIOUS_CHANNEL, null);
                    } else if (view.getId() == R.id.imgButtonBack) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Back");
                        sendKeyControl.sendKeyCode(KeyCode.BACK, null);
                    } else if (view.getId() == R.id.imgButtonExit) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Exit");
                        sendKeyControl.sendKeyCode(KeyCode.EXIT, null);
                    } else if (view.getId() == R.id.imgButtonMenu) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Menu");
                        sendKeyControl.sendKeyCode(KeyCode.MENU, null);
                    } else if (view.getId() == R.id.imgButtonHome) {
                        AnalyticsLogger.logButtonPress(firebaseAnalytics, "Home");
                        sendKeyControl.sendKeyCode(KeyCode.HOME, null);
                    } else if (view.getId() == R.id.imgButtonMoreKeypad) {
                        // INVISIBLE keeps each group's layout space, so switching pages does not
                        // shift other views.
                        primaryGroup.setVisibility(View.INVISIBLE);
                        secondaryGroup.setVisibility(View.VISIBLE);
                    } else {
                        if (view.getId() == R.id.imgButtonBackKeypad) {
                            // 0 is View.VISIBLE, so this undoes the More toggle; neither toggle
                            // logs a press or sends a key.
                            primaryGroup.setVisibility(0);
                            secondaryGroup.setVisibility(View.INVISIBLE);
                        } else if (view.getId() == R.id.imgButtonUp) {
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Up");
                            sendKeyControl.up(null);
                        } else if (view.getId() == R.id.imgButtonDown) {
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Down");
                            sendKeyControl.down(null);
                        } else if (view.getId() == R.id.imgButtonLeft) {
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Left");
                            sendKeyControl.left(null);
                        } else if (view.getId() == R.id.imgButtonRight) {
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Right");
                            sendKeyControl.right(null);
                        } else if (view.getId() == R.id.imgButtonSelect) {
                            // The interstitial request comes first, and the log and the ok send
                            // follow only after showInterstitialAd returns.
                            mainActivity.showInterstitialAd();
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Select");
                            sendKeyControl.ok(null);
                        } else if (view.getId() == R.id.imgButtonViewMode) {
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Pic");
                            sendKeyControl.sendKeyCode(KeyCode.VIEWMODE, null);
                        } else if (view.getId() == R.id.imgButtonDash) {
                            AnalyticsLogger.logButtonPress(firebaseAnalytics, "Dash");
                            // Any id without a branch falls through here with only the click
                            // feedback played.
                            sendKeyControl.sendKeyCode(KeyCode.DASH, null);
                        }
                    }
                }
            }
        }
    }

}
