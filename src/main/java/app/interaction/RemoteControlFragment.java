/*
 * Shows a TV remote layout and turns each button press into a command to the connected device
 * through KeyControl. onViewCreated makes this fragment the listener for every button; held keys
 * go through a PressRepeater, so all presses arrive at onClick. onClick needs an attached
 * NavigationActivity, a KeyControl and a device. It then logs a named analytics event and sends
 * the matching key or control call. Two buttons only swap which of two control groups is visible.
 * The source button may instead fetch the device's input list and open a picker through
 * ExternalInputListCallback.
 */
package app.interaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.ui.NavigationActivity;

import java.util.Iterator;

import base.BaseFragment;
import capability.ExternalInputControl;
import capability.KeyCode;
import capability.KeyControl;
import devices.AdEventRegistry;
import widget.PressRepeater;
import widget.ViewUtils;
import airplay.DeviceService;
import ads.sdk.AnalyticsLogger;

public class RemoteControlFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Button groups that onClick swaps. They are assigned in onViewCreated, so they are null until
     * the view exists.
     */
    public Group highLevelControl;
    public Group mediaControl;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131558654, container, false);
    }

    @Override
    public final String getTitle() {
        // Read from a string resource, so the fragment must be attached to a context when this is
        // called.
        return getString(2131951645);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View root = view;
        // Only these two groups are kept in fields; buttons are looked up once here and afterwards
        // recognised by id in onClick.
        this.mediaControl = (Group) root.findViewById(2131362308);
        this.highLevelControl = (Group) root.findViewById(2131362313);

        // Digit keys 0-9, mute, guide and select
        root.findViewById(2131362058).setOnClickListener(this);
        root.findViewById(2131362059).setOnClickListener(this);
        root.findViewById(2131362060).setOnClickListener(this);
        root.findViewById(2131362061).setOnClickListener(this);
        root.findViewById(2131362062).setOnClickListener(this);
        root.findViewById(2131362063).setOnClickListener(this);
        root.findViewById(2131362064).setOnClickListener(this);
        root.findViewById(2131362065).setOnClickListener(this);
        root.findViewById(2131362066).setOnClickListener(this);
        root.findViewById(2131362067).setOnClickListener(this);
        root.findViewById(2131362049).setOnClickListener(this);
        root.findViewById(2131362038).setOnClickListener(this);
        root.findViewById(2131362053).setOnClickListener(this);

        // Volume, channel and direction keys repeat while held
        PressRepeater.attachRepeat(root.findViewById(2131362105), 200L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362104), 200L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362025), 200L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362024), 200L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362055), 100L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362051), 100L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362052), 100L, this);
        PressRepeater.attachRepeat(root.findViewById(2131362054), 100L, this);

        // Colour keys, the two group switches, program list, source, search, guide, home, web,
        // settings, info, back and exit.
        root.findViewById(2131362082).setOnClickListener(this);
        root.findViewById(2131362037).setOnClickListener(this);
        root.findViewById(2131362110).setOnClickListener(this);
        root.findViewById(2131362021).setOnClickListener(this);
        root.findViewById(2131362068).setOnClickListener(this);
        root.findViewById(2131362016).setOnClickListener(this);
        root.findViewById(2131362046).setOnClickListener(this);
        root.findViewById(2131362044).setOnClickListener(this);
        root.findViewById(2131362086).setOnClickListener(this);
        root.findViewById(2131362038).setOnClickListener(this);
        root.findViewById(2131362042).setOnClickListener(this);
        root.findViewById(2131362106).setOnClickListener(this);
        root.findViewById(2131362087).setOnClickListener(this);
        root.findViewById(2131362043).setOnClickListener(this);
        root.findViewById(2131362018).setOnClickListener(this);
        root.findViewById(2131362034).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // The cast assumes the host is a NavigationActivity; any other activity throws
        // ClassCastException. A press on a detached fragment does nothing.
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity == null) {
            return;
        }
        // The colour keys may open the store dialog instead of sending a key
        if (isLocked(v.getId(), 2131362082, 2131362037, 2131362110, 2131362021)) {
            // Returns without logging an event or sending a key.
            activity.showStoreDialog();
            return;
        }
        FirebaseAnalytics firebaseAnalytics = activity.analytics;
        // No command or event is sent without both a KeyControl and a device. The group switches
        // sit in the same chain, so they are skipped then as well.
        KeyControl keyControl = getKeyControl();
        if (keyControl == null) {
            return;
        }
        if (getDevice() == null) {
            return;
        }
        // Any soft keyboard is hidden before the command, whichever button was pressed.
        ViewUtils.hideKeyboard(getView());
        int id = v.getId();
        // Each branch logs its event before sending, and every command passes a null listener, so
        // send failures are not surfaced here.
        if (id == 2131362046) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "ProgramList");
            keyControl.sendKeyCode(KeyCode.CH_LIST, null);
        } else if (id == 2131362106) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Web");
            keyControl.sendKeyCode(KeyCode.WWW, null);
        } else if (id == 2131362087) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Settings");
            keyControl.sendKeyCode(KeyCode.MENU, null);
        } else if (id == 2131362058) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "0");
            keyControl.sendKeyCode(KeyCode.NUM_0, null);
        } else if (id == 2131362059) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "1");
            keyControl.sendKeyCode(KeyCode.NUM_1, null);
        } else if (id == 2131362060) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "2");
            keyControl.sendKeyCode(KeyCode.NUM_2, null);
        } else if (id == 2131362061) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "3");
            keyControl.sendKeyCode(KeyCode.NUM_3, null);
        } else if (id == 2131362062) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "4");
            keyControl.sendKeyCode(KeyCode.NUM_4, null);
        } else if (id == 2131362063) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "5");
            keyControl.sendKeyCode(KeyCode.NUM_5, null);
        } else if (id == 2131362064) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "6");
            keyControl.sendKeyCode(KeyCode.NUM_6, null);
        } else if (id == 2131362065) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "7");
            keyControl.sendKeyCode(KeyCode.NUM_7, null);
        } else if (id == 2131362066) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "8");
            keyControl.sendKeyCode(KeyCode.NUM_8, null);
        } else if (id == 2131362067) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "9");
            keyControl.sendKeyCode(KeyCode.NUM_9, null);
        } else if (id == 2131362044) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Source");
            AdEventRegistry device = getDevice();
            // Devices whose first service is not webOS take the plain source key
            if (device != null) {
                // Only the first entry of the services map is checked, so with several services
                // the choice depends on that map's iteration order. A device with no services
                // falls through to the input list.
                Iterator iterator = device.services.values().iterator();
                if (iterator.hasNext() && !((DeviceService) iterator.next()).getServiceName().toLowerCase().contains("webos")) {
                    keyControl.sendKeyCode(KeyCode.SOURCE, null);
                    return;
                }
            }
            // Mode 0 tells the callback to cast its fragment back to this class and attach
            // ExternalInputAdapter.
            ExternalInputControl inputControl = getExternalInputControl();
            if (inputControl == null) {
                return;
            }
            inputControl.getExternalInputList(new ExternalInputListCallback(this, inputControl, 0));
        } else if (id == 2131362104) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "VolumeDown");
            // Volume and channel use the dedicated KeyControl methods, not key codes.
            keyControl.volumeDown(null);
        } else if (id == 2131362105) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "VolumeUp");
            keyControl.volumeUp(null);
        } else if (id == 2131362049) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "VolumeMute");
            keyControl.sendKeyCode(KeyCode.MUTE, null);
        } else if (id == 2131362043) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Info");
            keyControl.sendKeyCode(KeyCode.INFO, null);
        } else if (id == 2131362025) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "ChannelUp");
            keyControl.channelUp(null);
        } else if (id == 2131362024) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "ChannelDown");
            keyControl.channelDown(null);
        } else if (id == 2131362082) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Red");
            keyControl.sendKeyCode(KeyCode.RED, null);
        } else if (id == 2131362037) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Green");
            keyControl.sendKeyCode(KeyCode.GREEN, null);
        } else if (id == 2131362110) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Yellow");
            keyControl.sendKeyCode(KeyCode.YELLOW, null);
        } else if (id == 2131362021) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Blue");
            keyControl.sendKeyCode(KeyCode.BLUE, null);
        } else if (id == 2131362038) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Guide");
            keyControl.sendKeyCode(KeyCode.GUIDE, null);
        } else if (id == 2131362086) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Search");
            keyControl.sendKeyCode(KeyCode.SEARCH, null);
        } else if (id == 2131362018) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Back");
            keyControl.sendKeyCode(KeyCode.BACK, null);
        } else if (id == 2131362034) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Exit");
            keyControl.sendKeyCode(KeyCode.EXIT, null);
        } else if (id == 2131362042) {
            // Home and Select show an interstitial ad first, then log the event and send the key.
            activity.showInterstitialAd();
            AnalyticsLogger.logEvent(firebaseAnalytics, "Home");
            keyControl.sendKeyCode(KeyCode.HOME, null);
        } else if (id == 2131362068) {
            // INVISIBLE (4) keeps the hidden group's space in the layout, so swapping groups does
            // not shift other views. These two branches log no analytics event.
            this.mediaControl.setVisibility(4);
            this.highLevelControl.setVisibility(0);
        } else if (id == 2131362016) {
            this.mediaControl.setVisibility(0);
            this.highLevelControl.setVisibility(4);
        } else if (id == 2131362055) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Up");
            // The direction keys use the dedicated up, down, left and right calls, and Select
            // sends ok.
            keyControl.up(null);
        } else if (id == 2131362051) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Down");
            keyControl.down(null);
        } else if (id == 2131362052) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Left");
            keyControl.left(null);
        } else if (id == 2131362054) {
            AnalyticsLogger.logEvent(firebaseAnalytics, "Right");
            keyControl.right(null);
        } else if (id == 2131362053) {
            activity.showInterstitialAd();
            AnalyticsLogger.logEvent(firebaseAnalytics, "Select");
            keyControl.ok(null);
        }
    }
}
