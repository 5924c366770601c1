/*
 * Shows a TV remote-control screen: number pad, volume, channel, arrows, colour keys and function
 * keys. Every button routes its clicks to one onClick handler. That handler first checks the lock
 * on the colour keys, then checks for a key control and a device, then plays feedback. After that
 * it logs an analytics label and sends the matching command through the key control. Volume,
 * channel and arrow buttons are wired through PressRepeater instead of a plain click listener. Two
 * layout groups are swapped to switch between the primary and secondary panels.
 */
package app.keyboard.xb;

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

import widget.ViewUtils;
import widget.PressRepeater;

public class RemoteControlFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The order of the checks matters. When the host activity is gone, nothing happens. A locked
     * colour key opens the store dialog before any key-control check, so it never logs or sends.
     * After that, a missing key control or device makes the click a silent no-op with no feedback.
     */
    @Override
    public final void onClick(View view) {
        NavigationActivity mainActivity = (NavigationActivity) getActivity();
        if (mainActivity == null) return;

        // The lock check covers only the four colour ids. Every other button skips straight to the
        // key-control checks.
        if (isLocked(view.getId(), R.id.red, R.id.green, R.id.yellow, R.id.blue)) {
            mainActivity.showStoreDialog();
            return;
        }

        FirebaseAnalytics firebaseAnalytics = mainActivity.analytics;

        KeyControl keyControl = getKeyControl();
        if (keyControl == null) return;

        if (getDevice() == null) return;

        // Feedback runs only after both guards pass. It also runs for the panel-switch buttons and
        // for any id that has no branch below.
        ViewUtils.performFeedback(view);

        // Each branch logs its label before sending. Labels mostly match the button, but
        // aspectRatio is logged as "PictureSize".
        int id = view.getId();
        if (id == R.id.zero) {
            AnalyticsLogger.logClick(firebaseAnalytics, "0");
            keyControl.sendKeyCode(KeyCode.NUM_0, null);
        } else if (id == R.id.one) {
            AnalyticsLogger.logClick(firebaseAnalytics, "1");
            keyControl.sendKeyCode(KeyCode.NUM_1, null);
        } else if (id == R.id.two) {
            AnalyticsLogger.logClick(firebaseAnalytics, "2");
            keyControl.sendKeyCode(KeyCode.NUM_2, null);
        } else if (id == R.id.three) {
            AnalyticsLogger.logClick(firebaseAnalytics, "3");
            keyControl.sendKeyCode(KeyCode.NUM_3, null);
        } else if (id == R.id.four) {
            AnalyticsLogger.logClick(firebaseAnalytics, "4");
            keyControl.sendKeyCode(KeyCode.NUM_4, null);
        } else if (id == R.id.five) {
            AnalyticsLogger.logClick(firebaseAnalytics, "5");
            keyControl.sendKeyCode(KeyCode.NUM_5, null);
        } else if (id == R.id.six) {
            AnalyticsLogger.logClick(firebaseAnalytics, "6");
            keyControl.sendKeyCode(KeyCode.NUM_6, null);
        } else if (id == R.id.seven) {
            AnalyticsLogger.logClick(firebaseAnalytics, "7");
            keyControl.sendKeyCode(KeyCode.NUM_7, null);
        } else if (id == R.id.eight) {
            AnalyticsLogger.logClick(firebaseAnalytics, "8");
            keyControl.sendKeyCode(KeyCode.NUM_8, null);
        } else if (id == R.id.nine) {
            AnalyticsLogger.logClick(firebaseAnalytics, "9");
            keyControl.sendKeyCode(KeyCode.NUM_9, null);
        } else if (id == R.id.source) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Source");
            keyControl.sendKeyCode(KeyCode.SOURCE, null);
        } else if (id == R.id.volumeDown) {
            AnalyticsLogger.logClick(firebaseAnalytics, "VolumeDown");
            // Volume, channel, info, the arrows and select use dedicated KeyControl methods. The
            // other buttons send a KeyCode through sendKeyCode.
            keyControl.volumeDown(null);
        } else if (id == R.id.volumeUp) {
            AnalyticsLogger.logClick(firebaseAnalytics, "VolumeUp");
            keyControl.volumeUp(null);
        } else if (id == R.id.volumeMute) {
            AnalyticsLogger.logClick(firebaseAnalytics, "VolumeMute");
            keyControl.sendKeyCode(KeyCode.MUTE, null);
        } else if (id == R.id.info) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Info");
            keyControl.info(null);
        } else if (id == R.id.channelUp) {
            AnalyticsLogger.logClick(firebaseAnalytics, "ChannelUp");
            keyControl.channelUp(null);
        } else if (id == R.id.channelDown) {
            AnalyticsLogger.logClick(firebaseAnalytics, "ChannelDown");
            keyControl.channelDown(null);
        } else if (id == R.id.red) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Red");
            keyControl.sendKeyCode(KeyCode.RED, null);
        } else if (id == R.id.green) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Green");
            keyControl.sendKeyCode(KeyCode.GREEN, null);
        } else if (id == R.id.yellow) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Yellow");
            keyControl.sendKeyCode(KeyCode.YELLOW, null);
        } else if (id == R.id.blue) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Blue");
            keyControl.sendKeyCode(KeyCode.BLUE, null);
        } else if (id == R.id.guide) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Guide");
            keyControl.sendKeyCode(KeyCode.GUIDE, null);
        } else if (id == R.id.menu) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Menu");
            keyControl.sendKeyCode(KeyCode.MENU, null);
        } else if (id == R.id.hdmi) {
            AnalyticsLogger.logClick(firebaseAnalytics, "HDMI");
            keyControl.sendKeyCode(KeyCode.KEY_HDMI, null);
        } else if (id == R.id.tools) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Tools");
            keyControl.sendKeyCode(KeyCode.TOOLS, null);
        } else if (id == R.id.backButton) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Back");
            keyControl.sendKeyCode(KeyCode.BACK, null);
        } else if (id == R.id.exit) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Exit");
            keyControl.sendKeyCode(KeyCode.EXIT, null);
        } else if (id == R.id.aspectRatio) {
            AnalyticsLogger.logClick(firebaseAnalytics, "PictureSize");
            keyControl.sendKeyCode(KeyCode.ASPECT_RATIO, null);
        } else if (id == R.id.homeButton) {
            // Home and select show an interstitial ad before logging and sending the key.
            mainActivity.showInterstitialAd();
            AnalyticsLogger.logClick(firebaseAnalytics, "Home");
            keyControl.sendKeyCode(KeyCode.HOME, null);
        } else if (id == R.id.rightMouse) {
            // The panel switches only toggle visibility; they log nothing and send no key. Because
            // the guards above run first, even this swap needs a key control and a device to be
            // present.
            primaryGroup.setVisibility(View.INVISIBLE);
            secondaryGroup.setVisibility(View.VISIBLE);
        } else if (id == R.id.leftMouse) {
            primaryGroup.setVisibility(View.VISIBLE);
            secondaryGroup.setVisibility(View.INVISIBLE);
        } else if (id == R.id.up) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Up");
            keyControl.up(null);
        } else if (id == R.id.down) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Down");
            keyControl.down(null);
        } else if (id == R.id.left) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Left");
            keyControl.left(null);
        } else if (id == R.id.right) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Right");
            keyControl.right(null);
        } else if (id == R.id.select) {
            mainActivity.showInterstitialAd();
            AnalyticsLogger.logClick(firebaseAnalytics, "Select");
            keyControl.ok(null);
        } else if (id == R.id.subtitle) {
            AnalyticsLogger.logClick(firebaseAnalytics, "Subtitle");
            keyControl.sendKeyCode(KeyCode.SUBTITLE, null);
        } else if (id == R.id.channelList) {
            AnalyticsLogger.logClick(firebaseAnalytics, "ChannelList");
            keyControl.sendKeyCode(KeyCode.CH_LIST, null);
        } else if (id == R.id.previousChannel) {
            AnalyticsLogger.logClick(firebaseAnalytics, "PreviousChannel");
            keyControl.sendKeyCode(KeyCode.PREVIOUS_CHANNEL, null);
        }
    }

    /**
     * Both groups are set in onViewCreated and are null before then. They are read only by the
     * panel-switch branches of onClick.
     */
    public Group primaryGroup;
    public Group secondaryGroup;

    @Override
    public final String getTitle() {
        return getString(R.string.remoteControl);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_remote_control, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ids looked up here must exist in fragment_remote_control, or the later
        // setOnClickListener calls throw a NullPointerException.
        primaryGroup = view.findViewById(R.id.primaryGroup);
        secondaryGroup = view.findViewById(R.id.secondaryGroup);

        // Any id wired to this listener also needs a branch in onClick. Without one, the click
        // only plays feedback.
        view.findViewById(R.id.zero).setOnClickListener(this);
        view.findViewById(R.id.one).setOnClickListener(this);
        view.findViewById(R.id.two).setOnClickListener(this);
        view.findViewById(R.id.three).setOnClickListener(this);
        view.findViewById(R.id.four).setOnClickListener(this);
        view.findViewById(R.id.five).setOnClickListener(this);
        view.findViewById(R.id.six).setOnClickListener(this);
        view.findViewById(R.id.seven).setOnClickListener(this);
        view.findViewById(R.id.eight).setOnClickListener(this);
        view.findViewById(R.id.nine).setOnClickListener(this);
        view.findViewById(R.id.volumeMute).setOnClickListener(this);
        view.findViewById(R.id.channelList).setOnClickListener(this);
        view.findViewById(R.id.leftMouse).setOnClickListener(this);
        view.findViewById(R.id.rightMouse).setOnClickListener(this);

        // The repeating buttons still report through this fragment's onClick. The arrows get 100L
        // and volume and channel get 200L as the second argument.
        PressRepeater.attachRepeat(view.findViewById(R.id.volumeUp), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.volumeDown), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.channelUp), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.channelDown), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.up), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.down), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.left), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.right), 100L, this);

        view.findViewById(R.id.select).setOnClickListener(this);
        view.findViewById(R.id.exit).setOnClickListener(this);
        view.findViewById(R.id.subtitle).setOnClickListener(this);
        view.findViewById(R.id.homeButton).setOnClickListener(this);
        view.findViewById(R.id.source).setOnClickListener(this);
        view.findViewById(R.id.hdmi).setOnClickListener(this);
        view.findViewById(R.id.guide).setOnClickListener(this);
        view.findViewById(R.id.menu).setOnClickListener(this);
        view.findViewById(R.id.aspectRatio).setOnClickListener(this);
        view.findViewById(R.id.previousChannel).setOnClickListener(this);
        view.findViewById(R.id.tools).setOnClickListener(this);
        view.findViewById(R.id.info).setOnClickListener(this);
        view.findViewById(R.id.backButton).setOnClickListener(this);
        // The colour keys are wired like the others; their lock is enforced inside onClick, not
        // here.
        view.findViewById(R.id.red).setOnClickListener(this);
        view.findViewById(R.id.green).setOnClickListener(this);
        view.findViewById(R.id.yellow).setOnClickListener(this);
        view.findViewById(R.id.blue).setOnClickListener(this);
    }
}
