/*
 * Turns a keypad layout into remote-control commands. onViewCreated looks up two button groups and
 * registers the keypad buttons with this fragment. Most use setOnClickListener, the volume,
 * channel and arrow buttons go through PressRepeater.attachRepeat, and home and OK go through
 * ViewUtils.bindKeyButton with a KeyCode and the current MouseControl. onClick maps the clicked
 * view's id to one analytics event and, in most branches, one KeyControl call. The two Group
 * fields are shared: onViewCreated fills them and onClick swaps their visibility, so they hold
 * values only after the view has been created.
 */
package app.remote2;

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
import capability.MouseControl;

import base.BaseFragment;

import widget.PressRepeater;
import widget.ViewUtils;

import ads.sdk.AnalyticsLogger;

public class KeypadFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The first page of buttons. It stays null until onViewCreated assigns it, and the move and
     * back2 branches of onClick dereference it.
     */
    public Group primaryGroup;

    /**
     * The alternate page of buttons. The move button shows it in place of primaryGroup and back2
     * hides it again. It is also assigned in onViewCreated.
     */
    public Group secondaryGroup;

    @Override
    public final String getTitle() {
        return getString(R.string.menu_keypad);
    }

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = (NavigationActivity) getActivity();
        // A detached fragment has no activity, so the click is ignored rather than using a null
        // activity below.
        if (activity == null) return;

        // When isLocked reports the clicked id as locked among the red, green, yellow and blue
        // ids, the store dialog replaces the action. This runs before the controller checks, so
        // the dialog can appear even when no device control is available.
        if (isLocked(view.getId(), R.id.button_red, R.id.button_green, R.id.button_yellow, R.id.button_blue)){
            activity.showStoreDialog();
            return;
        }

        FirebaseAnalytics firebaseAnalytics = activity.analytics;
        KeyControl keyController = getKeyControl();
        // Both controls must be present even though only KeyControl is used below. If either is
        // missing the click is dropped before feedback, so the user sees no response at all.
        if (keyController == null) return;
        if (getMediaControl() == null) return;
        ViewUtils.performFeedback(view);
        int id = view.getId();
        // Each branch logs a fixed label and then sends one command. Most pass a KeyCode to
        // sendKeyCode, while volume, channel, info and the arrows call dedicated KeyControl
        // methods. Every call passes null as its second argument.
        if (id == R.id.button_0) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "0");
            keyController.sendKeyCode(KeyCode.NUM_0, null);
        } else if (id == R.id.button_1) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "1");
            keyController.sendKeyCode(KeyCode.NUM_1, null);
        } else if (id == R.id.button_2) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "2");
            keyController.sendKeyCode(KeyCode.NUM_2, null);
        } else if (id == R.id.button_3) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "3");
            keyController.sendKeyCode(KeyCode.NUM_3, null);
        } else if (id == R.id.button_4) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "4");
            keyController.sendKeyCode(KeyCode.NUM_4, null);
        } else if (id == R.id.button_5) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "5");
            keyController.sendKeyCode(KeyCode.NUM_5, null);
        } else if (id == R.id.button_6) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "6");
            keyController.sendKeyCode(KeyCode.NUM_6, null);
        } else if (id == R.id.button_7) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "7");
            keyController.sendKeyCode(KeyCode.NUM_7, null);
        } else if (id == R.id.button_8) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "8");
            keyController.sendKeyCode(KeyCode.NUM_8, null);
        } else if (id == R.id.button_9) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "9");
            keyController.sendKeyCode(KeyCode.NUM_9, null);
        } else if (id == R.id.button_source) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Source");
            keyController.sendKeyCode(KeyCode.SOURCE, null);
        } else if (id == R.id.button_options) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Options");
            keyController.sendKeyCode(KeyCode.OPTIONS, null);
        } else if (id == R.id.button_subtitle) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Subtitle");
            keyController.sendKeyCode(KeyCode.SUBTITLE, null);
        } else if (id == R.id.button_search) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Search");
            keyController.sendKeyCode(KeyCode.SEARCH, null);
        } else if (id == R.id.button_volume_down) {
            // Volume and channel use their own KeyControl methods rather than key codes.
            // onViewCreated registers these four buttons through PressRepeater with a 200
            // argument.
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "VolumeDown");
            keyController.volumeDown(null);
        } else if (id == R.id.button_volume_up) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "VolumeUp");
            keyController.volumeUp(null);
        } else if (id == R.id.button_mute) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "VolumeMute");
            keyController.sendKeyCode(KeyCode.MUTE, null);
        } else if (id == R.id.button_pp) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "PlayPause");
            keyController.sendKeyCode(KeyCode.PLAY_PAUSE, null);
        }
        else if (id == R.id.button_info) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Info");
            keyController.info(null);
        }
        else if (id == R.id.button_aspect) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "AspectRatio");
            keyController.sendKeyCode(KeyCode.ASPECT_RATIO, null);
        }
        else if (id == R.id.button_settings) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Settings");
            keyController.sendKeyCode(KeyCode.SETTINGS, null);
        }
        else if (id == R.id.button_channel_up) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "ChannelUp");
            keyController.channelUp(null);
        }
        else if (id == R.id.button_channel_down) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "ChannelDown");
            keyController.channelDown(null);
        }
        else if (id == R.id.button_red) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Red");
            keyController.sendKeyCode(KeyCode.RED, null);
        }
        else if (id == R.id.button_green) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Green");
            keyController.sendKeyCode(KeyCode.GREEN, null);
        }
        else if (id == R.id.button_yellow) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Yellow");
            keyController.sendKeyCode(KeyCode.YELLOW, null);
        }
        else if (id == R.id.button_blue) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Blue");
            keyController.sendKeyCode(KeyCode.BLUE, null);
        }
        else if (id == R.id.button_guide) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Guide");
            keyController.sendKeyCode(KeyCode.GUIDE, null);
        }
        else if (id == R.id.button_digital) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Digital/Analog");
            keyController.sendKeyCode(KeyCode.DIGITALTOGGLE, null);
        }
        else if (id == R.id.button_widescreen) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Wide");
            keyController.sendKeyCode(KeyCode.WIDE, null);
        } else if (id == R.id.button_menu) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Menu");
            keyController.sendKeyCode(KeyCode.MENU, null);
        } else if (id == R.id.button_back) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Back");
            keyController.sendKeyCode(KeyCode.BACK, null);
        } else if (id == R.id.button_exit) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Exit");
            // Exit sends the HOME key code, the same command that button_recent_app sends further
            // down, but logs a different label.
            keyController.sendKeyCode(KeyCode.HOME, null);
        }
        else if (id == R.id.button_source2) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "TV");
            keyController.sendKeyCode(KeyCode.TV_ANTENNA_CABLE, null);
        }
        else if (id == R.id.button_home) {
            // Home sends no key from here: it shows an interstitial ad and then logs.
            // onViewCreated registers this button through ViewUtils.bindKeyButton with
            // KeyCode.HOME rather than with setOnClickListener.
            activity.showInterstitialAd();
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Home");
        } else if (id == R.id.button_move) {
            // INVISIBLE rather than GONE keeps each group's views taking up layout space, so
            // swapping pages does not reflow the views constrained to them.
            primaryGroup.setVisibility(View.INVISIBLE);
            secondaryGroup.setVisibility(View.VISIBLE);
        } else if (id == R.id.button_back2) {
            primaryGroup.setVisibility(View.VISIBLE);
            secondaryGroup.setVisibility(View.INVISIBLE);
        }
        else if (id == R.id.button_up) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Up");
            keyController.up(null);
        } else if (id == R.id.button_down) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Down");
            keyController.down(null);
        } else if (id == R.id.button_left) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Left");
            keyController.left(null);
        } else if (id == R.id.button_right) {
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Right");
            keyController.right(null);
        } else if (id == R.id.button_ok) {
            // Like home, OK only shows the ad and logs here. onViewCreated binds it to
            // KeyCode.CONFIRM through bindKeyButton.
            activity.showInterstitialAd();
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Select");
        }
        else if (id == R.id.button_recent_app) {
            // This logs under the same Home label as button_home, so the two cannot be told apart
            // in analytics.
            AnalyticsLogger.logButtonClick(firebaseAnalytics, "Home");
            keyController.sendKeyCode(KeyCode.HOME, null);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_keypad, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These are stored as fields because onClick needs them later to swap between the two
        // pages.
        primaryGroup = view.findViewById(R.id.group_keypad_1);
        secondaryGroup = view.findViewById(R.id.group_keypad_2);

        view.findViewById(R.id.button_0).setOnClickListener(this);
        view.findViewById(R.id.button_1).setOnClickListener(this);
        view.findViewById(R.id.button_2).setOnClickListener(this);
        view.findViewById(R.id.button_3).setOnClickListener(this);
        view.findViewById(R.id.button_4).setOnClickListener(this);
        view.findViewById(R.id.button_5).setOnClickListener(this);
        view.findViewById(R.id.button_6).setOnClickListener(this);
        view.findViewById(R.id.button_7).setOnClickListener(this);
        view.findViewById(R.id.button_8).setOnClickListener(this);
        view.findViewById(R.id.button_9).setOnClickListener(this);
        view.findViewById(R.id.button_mute).setOnClickListener(this);
        view.findViewById(R.id.button_pp).setOnClickListener(this);
        // The mouse control is fetched separately for each binding and passed through as it is at
        // view-creation time, null included.
        MouseControl mouseController = getMouseControl();
        View btnHome = view.findViewById(R.id.button_home);
        ViewUtils.bindKeyButton(this, btnHome, KeyCode.HOME, mouseController);
        View btnConfirm = view.findViewById(R.id.button_ok);
        MouseControl mouseControl = getMouseControl();
        ViewUtils.bindKeyButton(this, btnConfirm, KeyCode.CONFIRM, mouseControl);
        // The volume and channel buttons pass 200 to attachRepeat and the four arrow buttons pass
        // 100. Each passes this fragment as the View.OnClickListener argument.
        PressRepeater.attachRepeat(view.findViewById(R.id.button_volume_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_volume_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_channel_up), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_channel_down), 200L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_up), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_down), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_left), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_right), 100L, this);
        // The remaining buttons use plain click registration, and each id registered here has a
        // matching branch in onClick.
        view.findViewById(R.id.button_menu).setOnClickListener(this);
        view.findViewById(R.id.button_source).setOnClickListener(this);
        view.findViewById(R.id.button_move).setOnClickListener(this);
        view.findViewById(R.id.button_back2).setOnClickListener(this);
        view.findViewById(R.id.button_exit).setOnClickListener(this);
        view.findViewById(R.id.button_source2).setOnClickListener(this);
        view.findViewById(R.id.button_info).setOnClickListener(this);
        view.findViewById(R.id.button_options).setOnClickListener(this);
        view.findViewById(R.id.button_back).setOnClickListener(this);
        view.findViewById(R.id.button_guide).setOnClickListener(this);
        view.findViewById(R.id.button_subtitle).setOnClickListener(this);
        view.findViewById(R.id.button_search).setOnClickListener(this);
        view.findViewById(R.id.button_aspect).setOnClickListener(this);
        view.findViewById(R.id.button_settings).setOnClickListener(this);
        view.findViewById(R.id.button_red).setOnClickListener(this);
        view.findViewById(R.id.button_green).setOnClickListener(this);
        view.findViewById(R.id.button_yellow).setOnClickListener(this);
        view.findViewById(R.id.button_blue).setOnClickListener(this);
    }

}
