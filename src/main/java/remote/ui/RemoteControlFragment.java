/*
 * Turns taps on a remote-control layout into commands for the connected device. onViewCreated
 * wires every button to this fragment, either directly or through PressRepeater for the volume,
 * channel and arrow keys, so all input ends up in onClick. onClick needs a NavigationActivity
 * host, then passes the isLocked check, then needs both a key control and a media control from
 * BaseFragment. Only after that does it give click feedback, log an analytics event named after
 * the key and send the matching command. Two view groups are swapped in place to show either the
 * number pad or an alternate pad.
 */
package remote.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import ads.sdk.AnalyticsLogger;

import capability.KeyCode;
import capability.KeyControl;

import base.BaseFragment;

import widget.PressRepeater;
import widget.ViewUtils;

public class RemoteControlFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Both groups are set in onViewCreated and changed in onClick; rc_alt and rc_main always give
     * the two groups opposite visibility, so one pad is visible and the other hidden after either
     * tap.
     */
    public Group numberPadGroup;
    public Group altPadGroup;

    @Override
    public final String getTitle() {
        return getString(R.string.remote_control);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; inflating with true would attach it a second time.
        return inflater.inflate(R.layout.fragment_remote_control, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The groups must be looked up before any click can arrive, since onClick dereferences
        // them for rc_alt and rc_main without a null check.
        numberPadGroup = view.findViewById(R.id.group_number_pad);
        altPadGroup = view.findViewById(R.id.group_alt_pad);

        view.findViewById(R.id.btn_num_0).setOnClickListener(this);
        view.findViewById(R.id.btn_num_1).setOnClickListener(this);
        view.findViewById(R.id.btn_num_2).setOnClickListener(this);
        view.findViewById(R.id.btn_num_3).setOnClickListener(this);
        view.findViewById(R.id.btn_num_4).setOnClickListener(this);
        view.findViewById(R.id.btn_num_5).setOnClickListener(this);
        view.findViewById(R.id.btn_num_6).setOnClickListener(this);
        view.findViewById(R.id.btn_num_7).setOnClickListener(this);
        view.findViewById(R.id.btn_num_8).setOnClickListener(this);
        view.findViewById(R.id.btn_num_9).setOnClickListener(this);

        view.findViewById(R.id.btn_mute).setOnClickListener(this);

        view.findViewById(R.id.btn_guide).setOnClickListener(this);

        // These keys go through PressRepeater instead of a plain click listener, with this
        // fragment as the listener, so whatever it fires still lands in onClick; the arrow keys
        // get half the interval argument of the volume and channel keys.
        PressRepeater.attachRepeat(view.findViewById(R.id.btn_volume_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.btn_volume_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.btn_channel_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.btn_channel_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.arrow_up), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.arrow_down), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.arrow_left), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.arrow_right), 100L, this);

        view.findViewById(R.id.ok_button).setOnClickListener(this);

        view.findViewById(R.id.btn_home).setOnClickListener(this);
        view.findViewById(R.id.btn_menu).setOnClickListener(this);

        // rc_alt and rc_main send nothing to the device; they only switch which pad group is
        // visible.
        view.findViewById(R.id.rc_alt).setOnClickListener(this);
        view.findViewById(R.id.rc_main).setOnClickListener(this);

        view.findViewById(R.id.btn_aspect_ratio).setOnClickListener(this);
        view.findViewById(R.id.btn_info).setOnClickListener(this);
        view.findViewById(R.id.btn_exit).setOnClickListener(this);
        // Exit and Back each have a second button id, and onClick handles both ids of a pair in
        // one branch.
        view.findViewById(R.id.btn_exit_cap).setOnClickListener(this);
        view.findViewById(R.id.btn_source).setOnClickListener(this);

        view.findViewById(R.id.btn_back).setOnClickListener(this);
        view.findViewById(R.id.btn_back_cap).setOnClickListener(this);

        view.findViewById(R.id.btn_red).setOnClickListener(this);
        view.findViewById(R.id.btn_green).setOnClickListener(this);
        view.findViewById(R.id.btn_yellow).setOnClickListener(this);
        view.findViewById(R.id.btn_blue).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // getActivity is null while the fragment is not attached, so a late tap returns here. The
        // cast assumes the host is always a NavigationActivity and would throw for any other
        // activity.
        NavigationActivity navigationActivity = (NavigationActivity) getActivity();
        if (navigationActivity == null) {
            return;
        }

        // Only the four colour keys are passed to isLocked. When it reports the tapped id as
        // locked, the store dialog opens and no feedback, logging or command follows.
        if (isLocked(v.getId(), R.id.btn_red, R.id.btn_green, R.id.btn_yellow,
                R.id.btn_blue)) {
            navigationActivity.showStoreDialog();
            return;
        }

        FirebaseAnalytics analytics = navigationActivity.analytics;
        KeyControl controller = getKeyControl();
        // Both controls are required even though only the key control sends commands in this
        // method. If either is null the tap is dropped silently, and that includes the pad toggles
        // further down.
        if (controller == null) return;
        if (getMediaControl() == null) return;

        // Feedback comes before the id is matched, so it also shows for rc_alt and rc_main, which
        // send nothing.
        ViewUtils.clickFeedback(v);

        int i = v.getId();
        // Digit keys map one to one: btn_num_5 logs "5" and sends KeyCode.NUM_5. Each device
        // branch logs its event before sending the key.
        if (i == R.id.btn_num_0) {
            AnalyticsLogger.logEvent(analytics, "0");
            controller.sendKeyCode(KeyCode.NUM_0, null);
        } else if (i == R.id.btn_num_1) {
            AnalyticsLogger.logEvent(analytics, "1");
            controller.sendKeyCode(KeyCode.NUM_1, null);
        } else if (i == R.id.btn_num_2) {
            AnalyticsLogger.logEvent(analytics, "2");
            controller.sendKeyCode(KeyCode.NUM_2, null);
        } else if (i == R.id.btn_num_3) {
            AnalyticsLogger.logEvent(analytics, "3");
            controller.sendKeyCode(KeyCode.NUM_3, null);
        } else if (i == R.id.btn_num_4) {
            AnalyticsLogger.logEvent(analytics, "4");
            controller.sendKeyCode(KeyCode.NUM_4, null);
        } else if (i == R.id.btn_num_5) {
            AnalyticsLogger.logEvent(analytics, "5");
            controller.sendKeyCode(KeyCode.NUM_5, null);
        } else if (i == R.id.btn_num_6) {
            AnalyticsLogger.logEvent(analytics, "6");
            controller.sendKeyCode(KeyCode.NUM_6, null);
        } else if (i == R.id.btn_num_7) {
            AnalyticsLogger.logEvent(analytics, "7");
            controller.sendKeyCode(KeyCode.NUM_7, null);
        } else if (i == R.id.btn_num_8) {
            AnalyticsLogger.logEvent(analytics, "8");
            controller.sendKeyCode(KeyCode.NUM_8, null);
        } else if (i == R.id.btn_num_9) {
            AnalyticsLogger.logEvent(analytics, "9");
            controller.sendKeyCode(KeyCode.NUM_9, null);
        } else if (i == R.id.btn_source) {
            AnalyticsLogger.logEvent(analytics, "Source");
            controller.sendKeyCode(KeyCode.SOURCE, null);
        } else if (i == R.id.btn_volume_down) {
            AnalyticsLogger.logEvent(analytics, "VolumeDown");
            controller.volumeDown(null);
        } else if (i == R.id.btn_volume_up) {
            AnalyticsLogger.logEvent(analytics, "VolumeUp");
            controller.volumeUp(null);
        } else if (i == R.id.btn_mute) {
            AnalyticsLogger.logEvent(analytics, "VolumeMute");
            controller.sendKeyCode(KeyCode.MUTE, null);
        } else if (i == R.id.btn_info) {
            AnalyticsLogger.logEvent(analytics, "Info");
            controller.info(null);
        } else if (i == R.id.btn_channel_up) {
            AnalyticsLogger.logEvent(analytics, "ChannelUp");
            controller.channelUp(null);
        } else if (i == R.id.btn_channel_down) {
            AnalyticsLogger.logEvent(analytics, "ChannelDown");
            controller.channelDown(null);
        } else if (i == R.id.btn_red) {
            AnalyticsLogger.logEvent(analytics, "Red");
            controller.sendKeyCode(KeyCode.RED, null);
        } else if (i == R.id.btn_green) {
            AnalyticsLogger.logEvent(analytics, "Green");
            controller.sendKeyCode(KeyCode.GREEN, null);
        } else if (i == R.id.btn_yellow) {
            AnalyticsLogger.logEvent(analytics, "Yellow");
            controller.sendKeyCode(KeyCode.YELLOW, null);
        } else if (i == R.id.btn_blue) {
            AnalyticsLogger.logEvent(analytics, "Blue");
            controller.sendKeyCode(KeyCode.BLUE, null);
        } else if (i == R.id.btn_guide) {
            AnalyticsLogger.logEvent(analytics, "Guide");
            controller.sendKeyCode(KeyCode.GUIDE, null);
        } else if (i == R.id.btn_aspect_ratio) {
            AnalyticsLogger.logEvent(analytics, "AspectRatio");
            controller.sendKeyCode(KeyCode.ASPECT_RATIO, null);
        } else if (i == R.id.btn_menu) {
            AnalyticsLogger.logEvent(analytics, "Menu");
            controller.sendKeyCode(KeyCode.MENU, null);
        } else if (i == R.id.btn_back || i == R.id.btn_back_cap) {
            AnalyticsLogger.logEvent(analytics, "Back");
            controller.sendKeyCode(KeyCode.BACK, null);
        } else if (i == R.id.btn_exit || i == R.id.btn_exit_cap) {
            AnalyticsLogger.logEvent(analytics, "Exit");
            controller.sendKeyCode(KeyCode.EXIT, null);
        } else if (i == R.id.btn_home) {
            ((NavigationActivity) getActivity()).showInterstitialAd();
            // The interstitial call just above runs before the event is logged and HOME is sent;
            // the OK button follows the same order.
            AnalyticsLogger.logEvent(analytics, "Home");
            controller.sendKeyCode(KeyCode.HOME, null);
        } else if (i == R.id.rc_alt) {
            // INVISIBLE rather than GONE keeps the hidden pad's space in the layout, so the
            // visible pad stays where it is.
            numberPadGroup.setVisibility(View.INVISIBLE);
            altPadGroup.setVisibility(View.VISIBLE);
        } else if (i == R.id.rc_main) {
            numberPadGroup.setVisibility(View.VISIBLE);
            altPadGroup.setVisibility(View.INVISIBLE);
        } else if (i == R.id.arrow_up) {
            AnalyticsLogger.logEvent(analytics, "Up");
            controller.up(null);
        } else if (i == R.id.arrow_down) {
            AnalyticsLogger.logEvent(analytics, "Down");
            controller.down(null);
        } else if (i == R.id.arrow_left) {
            AnalyticsLogger.logEvent(analytics, "Left");
            controller.left(null);
        } else if (i == R.id.arrow_right) {
            AnalyticsLogger.logEvent(analytics, "Right");
            controller.right(null);
        } else if (i == R.id.ok_button) {
            ((NavigationActivity) getActivity()).showInterstitialAd();
            // As with Home, the interstitial call comes before logging and the OK command. An id
            // that matches no branch gets only the earlier feedback.
            AnalyticsLogger.logEvent(analytics, "Select");
            controller.ok(null);
        }
    }
}
