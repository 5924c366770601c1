/*
 * Maps a full remote keypad onto device commands: digits, volume and channel, arrows, OK and Home,
 * color keys, menu-style keys, mute and an input-source picker. onViewCreated makes this fragment
 * the listener for every button, routing volume, channel and arrow buttons through PressRepeater.
 * onClick then runs the lock check, requires all three controls, vibrates and, for every button
 * except the two page switches, logs an analytics event and issues one command. Two button groups
 * share the screen as pages, and the interlude buttons swap which one is visible.
 */
package app.keyboard.zb;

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
import app.interaction.ExternalInputListCallback;
import capability.ExternalInputControl;
import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import base.BaseFragment;
import widget.PressRepeater;
import widget.ViewUtils;

public class RemoteKeypadFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * The two groups act as pages of the keypad; onClick makes one visible and the other
     * invisible.
     */
    public Group primaryGroup;
    public Group secondaryGroup;

    @Override
    public final String getTitle() {
        return getString(R.string.remote);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        primaryGroup = view.findViewById(R.id.group_primary);
        secondaryGroup = view.findViewById(R.id.group_secondary);

        view.findViewById(R.id.button_00).setOnClickListener(this);
        view.findViewById(R.id.button_01).setOnClickListener(this);
        view.findViewById(R.id.button_02).setOnClickListener(this);
        view.findViewById(R.id.button_03).setOnClickListener(this);
        view.findViewById(R.id.button_04).setOnClickListener(this);
        view.findViewById(R.id.button_05).setOnClickListener(this);
        view.findViewById(R.id.button_06).setOnClickListener(this);
        view.findViewById(R.id.button_07).setOnClickListener(this);
        view.findViewById(R.id.button_08).setOnClickListener(this);
        view.findViewById(R.id.button_09).setOnClickListener(this);

        // These buttons are wired through PressRepeater rather than setOnClickListener, with 200L
        // for volume and channel and 100L for the arrow keys, each passing this fragment as the
        // listener.
        PressRepeater.attachRepeat(view.findViewById(R.id.button_volume_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_volume_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_channel_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_channel_down), 200L, this);

        PressRepeater.attachRepeat(view.findViewById(R.id.button_up), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_down), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_left), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_right), 100L, this);

        // In onClick, both OK and Home request an interstitial ad through the activity before
        // their key is sent.
        view.findViewById(R.id.button_ok).setOnClickListener(this);
        view.findViewById(R.id.button_home).setOnClickListener(this);

        view.findViewById(R.id.button_volume_mute).setOnClickListener(this);

        // The interlude buttons only swap pages and send no command.
        view.findViewById(R.id.button_interlude_secondary).setOnClickListener(this);
        view.findViewById(R.id.button_interlude_primary).setOnClickListener(this);

        view.findViewById(R.id.button_subtitle).setOnClickListener(this);
        view.findViewById(R.id.button_guide).setOnClickListener(this);
        view.findViewById(R.id.button_source).setOnClickListener(this);
        view.findViewById(R.id.button_menu).setOnClickListener(this);
        view.findViewById(R.id.button_exit).setOnClickListener(this);

        // The color keys are the ids handed to the lock check in onClick.
        view.findViewById(R.id.button_red).setOnClickListener(this);
        view.findViewById(R.id.button_green).setOnClickListener(this);
        view.findViewById(R.id.button_yellow).setOnClickListener(this);
        view.findViewById(R.id.button_blue).setOnClickListener(this);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remote_keypad, container, false);
    }

    @Override
    public final void onClick(View view)
    {
        // A detached fragment has no activity, so the click is dropped.
        NavigationActivity activity = (NavigationActivity) getActivity();

        if (activity == null)
            return;

        int id = view.getId();

        // When isLocked reports the clicked id as locked, only the store dialog opens and no
        // control is used.
        if (isLocked(id, R.id.button_red, R.id.button_green, R.id.button_yellow, R.id.button_blue)) {
            activity.showStoreDialog(); return;
        }

        FirebaseAnalytics analytics = activity.analytics;

        KeyControl keyControl = getKeyControl();
        MediaControl mediaControl = getMediaControl();
        ExternalInputControl inputControl = getExternalInputControl();

        // The check covers every button, so even the page switches and digit keys do nothing, not
        // even vibrate, unless key, media and external-input control are all present.
        if (mediaControl == null || inputControl == null || keyControl == null)
            return;

        ViewUtils.vibrate(view);

        id = view.getId();

        if (id == R.id.button_00) {
            AnalyticsLogger.logEvent(analytics, "0");
            // Each digit button sends the matching NUM key code and logs the digit itself as the
            // event name.
            keyControl.sendKeyCode(KeyCode.NUM_0, null);
        } else if (id == R.id.button_01) {
            AnalyticsLogger.logEvent(analytics, "1");
            keyControl.sendKeyCode(KeyCode.NUM_1, null);
        } else if (id == R.id.button_02) {
            AnalyticsLogger.logEvent(analytics, "2");
            keyControl.sendKeyCode(KeyCode.NUM_2, null);
        } else if (id == R.id.button_03) {
            AnalyticsLogger.logEvent(analytics, "3");
            keyControl.sendKeyCode(KeyCode.NUM_3, null);
        } else if (id == R.id.button_04) {
            AnalyticsLogger.logEvent(analytics, "4");
            keyControl.sendKeyCode(KeyCode.NUM_4, null);
        } else if (id == R.id.button_05) {
            AnalyticsLogger.logEvent(analytics, "5");
            keyControl.sendKeyCode(KeyCode.NUM_5, null);
        } else if (id == R.id.button_06) {
            AnalyticsLogger.logEvent(analytics, "6");
            keyControl.sendKeyCode(KeyCode.NUM_6, null);
        } else if (id == R.id.button_07) {
            AnalyticsLogger.logEvent(analytics, "7");
            keyControl.sendKeyCode(KeyCode.NUM_7, null);
        } else if (id == R.id.button_08) {
            AnalyticsLogger.logEvent(analytics, "8");
            keyControl.sendKeyCode(KeyCode.NUM_8, null);
        } else if (id == R.id.button_09) {
            AnalyticsLogger.logEvent(analytics, "9");
            keyControl.sendKeyCode(KeyCode.NUM_9, null);
        } else if (id == R.id.button_source) {
            AnalyticsLogger.logEvent(analytics, "Source");
            // Source sends no key; it requests the device's external input list and passes
            // handling to ExternalInputListCallback, built with this fragment, the same
            // inputControl and the number 4 as given.
            inputControl.getExternalInputList(new ExternalInputListCallback(this, inputControl, 4));
        } else if (id == R.id.button_volume_down) {
            AnalyticsLogger.logEvent(analytics, "VolumeDown");
            // Volume and channel use dedicated KeyControl methods rather than sendKeyCode.
            keyControl.volumeDown(null);
        } else if (id == R.id.button_volume_up) {
            AnalyticsLogger.logEvent(analytics, "VolumeUp");
            keyControl.volumeUp(null);
        } else if (id == R.id.button_channel_up) {
            AnalyticsLogger.logEvent(analytics, "ChannelUp");
            keyControl.channelUp(null);
        } else if (id == R.id.button_channel_down) {
            AnalyticsLogger.logEvent(analytics, "ChannelDown");
            keyControl.channelDown(null);
        } else if (id == R.id.button_red) {
            AnalyticsLogger.logEvent(analytics, "Red");

            // Color keys reach this point only after the lock check above has let them through.
            keyControl.sendKeyCode(KeyCode.RED, null);
        } else if (id == R.id.button_green) {
            AnalyticsLogger.logEvent(analytics, "Green");

            keyControl.sendKeyCode(KeyCode.GREEN, null);
        } else if (id == R.id.button_yellow) {
            AnalyticsLogger.logEvent(analytics, "Yellow");

            keyControl.sendKeyCode(KeyCode.YELLOW, null);
        } else if (id == R.id.button_blue) {
            AnalyticsLogger.logEvent(analytics, "Blue");

            keyControl.sendKeyCode(KeyCode.BLUE, null);
        } else if (id == R.id.button_menu) {
            AnalyticsLogger.logEvent(analytics, "Menu");
            // Menu, subtitle, guide and exit all go through sendKeyCode with their own KeyCode
            // constant.
            keyControl.sendKeyCode(KeyCode.MENU, null);
        } else if (id == R.id.button_subtitle) {
            AnalyticsLogger.logEvent(analytics, "Subtitle");
            keyControl.sendKeyCode(KeyCode.SUBTITLE, null);
        } else if (id == R.id.button_guide) {
            AnalyticsLogger.logEvent(analytics, "Guide");
            keyControl.sendKeyCode(KeyCode.GUIDE, null);
        } else if (id == R.id.button_exit) {
            AnalyticsLogger.logEvent(analytics, "Exit");
            keyControl.sendKeyCode(KeyCode.EXIT, null);
        } else if (id == R.id.button_home) {
            ((NavigationActivity) getActivity()).showInterstitialAd();
            // The interstitial request comes first, then the event is logged and the HOME key is
            // sent in the same click.
            AnalyticsLogger.logEvent(analytics, "Home");
            keyControl.sendKeyCode(KeyCode.HOME, null);
        } else if (id == R.id.button_volume_mute) {
            AnalyticsLogger.logEvent(analytics, "VolumeMute");
            // Mute, unlike volume up and down, is a plain click and is sent as a key code.
            keyControl.sendKeyCode(KeyCode.MUTE, null);
        } else if (id == R.id.button_interlude_secondary) {
            // INVISIBLE rather than GONE keeps the hidden page's views in the layout, so the
            // visible page does not shift; page swaps log no analytics event.
            primaryGroup.setVisibility(View.INVISIBLE);
            secondaryGroup.setVisibility(View.VISIBLE);
        } else if (id == R.id.button_interlude_primary) {
            primaryGroup.setVisibility(View.VISIBLE);
            secondaryGroup.setVisibility(View.INVISIBLE);
        } else if (id == R.id.button_up) {
            AnalyticsLogger.logEvent(analytics, "Up");
            // Arrow buttons use the dedicated direction methods of KeyControl, as the touchpad
            // fling does on the playback screen.
            keyControl.up(null);
        } else if (id == R.id.button_down) {
            AnalyticsLogger.logEvent(analytics, "Down");
            keyControl.down(null);
        } else if (id == R.id.button_left) {
            AnalyticsLogger.logEvent(analytics, "Left");
            keyControl.left(null);
        } else if (id == R.id.button_right) {
            AnalyticsLogger.logEvent(analytics, "Right");
            keyControl.right(null);
        } else if (id == R.id.button_ok) {
            ((NavigationActivity) getActivity()).showInterstitialAd();
            // OK logs under the name Select, after its interstitial request, and then calls ok
            // rather than sending a key code.
            AnalyticsLogger.logEvent(analytics, "Select");
            keyControl.ok(null);
        }
    }
}
