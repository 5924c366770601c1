/*
 * Shows a two-page remote keypad and turns each button press into a command for the connected
 * device. onViewCreated registers this fragment as the click listener of every button, using
 * PressRepeater for the volume, channel and arrow buttons. onClick then checks the lock state, the
 * activity and the device capabilities, logs the button to analytics and sends the key. The two
 * Group fields hold the two halves of the keypad, and the next_page and first_page buttons swap
 * which half is visible.
 */
package app.keyboard.yb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import ads.sdk.AnalyticsLogger;
import base.BaseFragment;
import app.interaction.ExternalInputListCallback;
import capability.ExternalInputControl;
import capability.KeyCode;
import capability.KeyControl;
import widget.PressRepeater;
import widget.ViewUtils;

public class KeypadFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Both groups are set in onViewCreated. onClick keeps one VISIBLE and the other INVISIBLE, so
     * the hidden page still takes up its space in the layout.
     */
    public Group primaryGroup;
    public Group secondaryGroup;

    @Override
    public final String getTitle() {
        return getString(R.string.nav_remote);
    }

    @Override
    public final void onClick(View view) {
        // A click can arrive after the fragment has been detached, when getActivity returns null,
        // and then nothing is sent or shown.
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity == null) return;
        // The four color-key ids are passed to isLocked along with the clicked id. When it returns
        // true, the store dialog opens and the press is neither logged nor sent.
        if (isLocked(view.getId(),
                R.id.red,
                R.id.green,
                R.id.yellow,
                R.id.blue)) {
            activity.showStoreDialog();
            return;
        }

        FirebaseAnalytics firebaseAnalytics = activity.analytics;
        // Both capability lookups come from BaseFragment, and either one being null ends the click
        // silently. Because the page-switch branches sit after these checks, the keypad pages
        // don't change while no device capability is available.
        KeyControl control = getKeyControl();
        if (control == null) return;

        if (getMediaControl() == null) return;

        // Feedback is given on the fragment's root view rather than on the pressed button, once
        // for each press that passes the checks.
        ViewUtils.performFeedback(getView());
        // Each branch matches one button id, logs a fixed label through AnalyticsLogger, and then
        // calls sendKeyCode or a dedicated KeyControl method. A null listener is passed each time,
        // so no send result comes back to this fragment.
        if (view.getId() == R.id.num_0) {
            AnalyticsLogger.logButton(firebaseAnalytics, "0");
            control.sendKeyCode(KeyCode.NUM_0, null);
        } else if (view.getId() == R.id.num_1) {
            AnalyticsLogger.logButton(firebaseAnalytics, "1");
            control.sendKeyCode(KeyCode.NUM_1, null);
        } else if (view.getId() == R.id.num_2) {
            AnalyticsLogger.logButton(firebaseAnalytics, "2");
            control.sendKeyCode(KeyCode.NUM_2, null);
        } else if (view.getId() == R.id.num_3) {
            AnalyticsLogger.logButton(firebaseAnalytics, "3");
            control.sendKeyCode(KeyCode.NUM_3, null);
        } else if (view.getId() == R.id.num_4) {
            AnalyticsLogger.logButton(firebaseAnalytics, "4");
            control.sendKeyCode(KeyCode.NUM_4, null);
        } else if (view.getId() == R.id.num_5) {
            AnalyticsLogger.logButton(firebaseAnalytics, "5");
            control.sendKeyCode(KeyCode.NUM_5, null);
        } else if (view.getId() == R.id.num_6) {
            AnalyticsLogger.logButton(firebaseAnalytics, "6");
            control.sendKeyCode(KeyCode.NUM_6, null);
        } else if (view.getId() == R.id.num_7) {
            AnalyticsLogger.logButton(firebaseAnalytics, "7");
            control.sendKeyCode(KeyCode.NUM_7, null);
        } else if (view.getId() == R.id.num_8) {
            AnalyticsLogger.logButton(firebaseAnalytics, "8");
            control.sendKeyCode(KeyCode.NUM_8, null);
        } else if (view.getId() == R.id.num_9) {
            AnalyticsLogger.logButton(firebaseAnalytics, "9");
            control.sendKeyCode(KeyCode.NUM_9, null);
        } else if (view.getId() == R.id.source) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Source");
            ExternalInputControl externalInputControl = getExternalInputControl();

            if (externalInputControl == null) return;
            externalInputControl.getExternalInputList(new ExternalInputListCallback(this, control, 3));
        } else if (view.getId() == R.id.volume_down) {
            AnalyticsLogger.logButton(firebaseAnalytics, "VolumeDown");
            // Volume up and down use dedicated KeyControl methods, while mute goes through
            // sendKeyCode with KeyCode.MUTE.
            control.volumeDown(null);
        } else if (view.getId() == R.id.volume_up) {
            AnalyticsLogger.logButton(firebaseAnalytics, "VolumeUp");
            control.volumeUp(null);
        } else if (view.getId() == R.id.mute) {
            AnalyticsLogger.logButton(firebaseAnalytics, "VolumeMute");
            control.sendKeyCode(KeyCode.MUTE, null);
        } else if (view.getId() == R.id.info) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Info");
            control.info(null);
        } else if (view.getId() == R.id.channel_up) {
            AnalyticsLogger.logButton(firebaseAnalytics, "ChannelUp");
            control.channelUp(null);
        } else if (view.getId() == R.id.channel_down) {
            AnalyticsLogger.logButton(firebaseAnalytics, "ChannelDown");
            control.channelDown(null);
        } else if (view.getId() == R.id.red) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Red");
            control.sendKeyCode(KeyCode.RED, null);
        } else if (view.getId() == R.id.green) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Green");
            control.sendKeyCode(KeyCode.GREEN, null);
        } else if (view.getId() == R.id.yellow) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Yellow");
            control.sendKeyCode(KeyCode.YELLOW, null);
        } else if (view.getId() == R.id.blue) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Blue");
            control.sendKeyCode(KeyCode.BLUE, null);
        } else if (view.getId() == R.id.guide) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Guide");
            control.sendKeyCode(KeyCode.GUIDE, null);
        } else if (view.getId() == R.id.digital_analog) {
            AnalyticsLogger.logButton(firebaseAnalytics, "DIgital/Analog");
            control.sendKeyCode(KeyCode.DIGITALTOGGLE, null);
        } else if (view.getId() == R.id.wide) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Wide");
            control.sendKeyCode(KeyCode.WIDE, null);
        } else if (view.getId() == R.id.ui) {
            AnalyticsLogger.logButton(firebaseAnalytics, "ActionMenu");
            control.sendKeyCode(KeyCode.ACTIONMENU, null);
        } else if (view.getId() == R.id.back) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Back");
            control.sendKeyCode(KeyCode.BACK, null);
        } else if (view.getId() == R.id.exit) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Exit");
            control.sendKeyCode(KeyCode.EXIT, null);
        } else if (view.getId() == R.id.tv) {
            AnalyticsLogger.logButton(firebaseAnalytics, "TV");
            control.sendKeyCode(KeyCode.TV, null);
        } else if (view.getId() == R.id.home) {
            // Home shows an interstitial ad before logging and sending the key, and select does
            // the same before sending OK.
            activity.showInterstitialAd();
            AnalyticsLogger.logButton(firebaseAnalytics, "Home");
            control.sendKeyCode(KeyCode.HOME, null);
        } else if (view.getId() == R.id.next_page) {
            // The page buttons only swap group visibility. No analytics event is logged and no key
            // is sent.
            primaryGroup.setVisibility(View.INVISIBLE);
            secondaryGroup.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.first_page) {
            primaryGroup.setVisibility(View.VISIBLE);
            secondaryGroup.setVisibility(View.INVISIBLE);
        } else if (view.getId() == R.id.up) {
            // PressRepeater is given this fragment as its click listener, so repeated presses of
            // the arrow buttons also arrive through onClick and pass the same checks each time.
            AnalyticsLogger.logButton(firebaseAnalytics, "Up");
            control.up(null);
        } else if (view.getId() == R.id.down) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Down");
            control.down(null);
        } else if (view.getId() == R.id.left) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Left");
            control.left(null);
        } else if (view.getId() == R.id.right) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Right");
            control.right(null);
        } else if (view.getId() == R.id.select) {
            activity.showInterstitialAd();
            AnalyticsLogger.logButton(firebaseAnalytics, "Select");
            control.ok(null);
        } else if (view.getId() == R.id.dux) {
            AnalyticsLogger.logButton(firebaseAnalytics, "Discover");
            control.sendKeyCode(KeyCode.DUX, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_keypad, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The groups are looked up before any listener is registered, because the page branches in
        // onClick dereference them.
        primaryGroup = view.findViewById(R.id.primary_group);
        secondaryGroup = view.findViewById(R.id.secondary_group);

        // Register this fragment as click listener for every button;
        // volume, channel and direction buttons repeat while held

        view.findViewById(R.id.num_0).setOnClickListener(this);
        // Each id must exist in fragment_keypad. Otherwise findViewById returns null and the
        // listener call throws NullPointerException.
        view.findViewById(R.id.num_1).setOnClickListener(this);
        view.findViewById(R.id.num_2).setOnClickListener(this);
        view.findViewById(R.id.num_3).setOnClickListener(this);
        view.findViewById(R.id.num_4).setOnClickListener(this);
        view.findViewById(R.id.num_5).setOnClickListener(this);
        view.findViewById(R.id.num_6).setOnClickListener(this);
        view.findViewById(R.id.num_7).setOnClickListener(this);
        view.findViewById(R.id.num_8).setOnClickListener(this);
        view.findViewById(R.id.num_9).setOnClickListener(this);
        view.findViewById(R.id.mute).setOnClickListener(this);
        view.findViewById(R.id.guide).setOnClickListener(this);
        view.findViewById(R.id.wide).setOnClickListener(this);
        // The second argument differs by group: 200L for the volume and channel buttons and 100L
        // for the arrow buttons.
        PressRepeater.attachRepeat(view.findViewById(R.id.volume_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.volume_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.channel_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.channel_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.up), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.down), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.left), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.right), 100L, this);
        view.findViewById(R.id.select).setOnClickListener(this);
        view.findViewById(R.id.digital_analog).setOnClickListener(this);
        view.findViewById(R.id.source).setOnClickListener(this);
        view.findViewById(R.id.info).setOnClickListener(this);
        view.findViewById(R.id.red).setOnClickListener(this);
        view.findViewById(R.id.green).setOnClickListener(this);
        view.findViewById(R.id.yellow).setOnClickListener(this);
        view.findViewById(R.id.blue).setOnClickListener(this);
        view.findViewById(R.id.ui).setOnClickListener(this);
        view.findViewById(R.id.back).setOnClickListener(this);
        view.findViewById(R.id.exit).setOnClickListener(this);
        view.findViewById(R.id.tv).setOnClickListener(this);
        view.findViewById(R.id.home).setOnClickListener(this);
        view.findViewById(R.id.next_page).setOnClickListener(this);
        view.findViewById(R.id.first_page).setOnClickListener(this);
        // Every id that onClick tests is registered in this method, either directly or through
        // PressRepeater.
        view.findViewById(R.id.dux).setOnClickListener(this);

    }
}
