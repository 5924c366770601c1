/*
 * Inflates the keypad layout, wires its key views to one click handler, and turns each click into
 * an analytics event plus a command on the connected device's key control. onViewCreated must run
 * before any click arrives, because it registers the listeners and caches the two power groups
 * that onClick toggles. Volume, channel and arrow keys are attached through PressRepeater, which
 * calls back into the same onClick, so a held key takes the same path as a single click. onClick
 * first sends locked color keys to the store dialog, then drops the click unless both a key
 * control and a media control are present, and finally dispatches on the view id.
 */
package app.remote.ui;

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

public class RemoteKeypadFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Two layout groups swapped by the power_pressed and power_unpressed keys; after either key is
	 * clicked one is VISIBLE and the other INVISIBLE. They stay null until onViewCreated runs.
	 */
	public Group firstGroup;
	public Group secondGroup;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_remote_keypad, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Cached here because the power branches in onClick read these fields directly on every
		// click.
		this.firstGroup = view.findViewById(R.id.firstGroup);
		this.secondGroup = view.findViewById(R.id.secondGroup);

		view.findViewById(R.id.num0).setOnClickListener(this);
		view.findViewById(R.id.num1).setOnClickListener(this);
		view.findViewById(R.id.num2).setOnClickListener(this);

		view.findViewById(R.id.num3).setOnClickListener(this);
		view.findViewById(R.id.num4).setOnClickListener(this);
		view.findViewById(R.id.num5).setOnClickListener(this);

		view.findViewById(R.id.num6).setOnClickListener(this);
		view.findViewById(R.id.num7).setOnClickListener(this);
		view.findViewById(R.id.num8).setOnClickListener(this);

		view.findViewById(R.id.num9).setOnClickListener(this);
		view.findViewById(R.id.mute).setOnClickListener(this);
		view.findViewById(R.id.channel_list).setOnClickListener(this);

		view.findViewById(R.id.select).setOnClickListener(this);
		// Volume and channel keys get a repeat argument of 200 while the arrow keys below get 100;
		// in both cases the repeater's callback is this fragment's onClick.
		PressRepeater.attachRepeat(view.findViewById(R.id.vol_up), 200L, this);
		PressRepeater.attachRepeat(view.findViewById(R.id.vol_down), 200L, this);
		PressRepeater.attachRepeat(view.findViewById(R.id.channel_up), 200L, this);
		PressRepeater.attachRepeat(view.findViewById(R.id.channel_down), 200L, this);

		PressRepeater.attachRepeat(view.findViewById(R.id.top), 100L, this);
		PressRepeater.attachRepeat(view.findViewById(R.id.bottom), 100L, this);
		PressRepeater.attachRepeat(view.findViewById(R.id.left), 100L, this);
		PressRepeater.attachRepeat(view.findViewById(R.id.right), 100L, this);

		view.findViewById(R.id.home).setOnClickListener(this);

		view.findViewById(R.id.menu).setOnClickListener(this);
		view.findViewById(R.id.source).setOnClickListener(this);
		view.findViewById(R.id.power_pressed).setOnClickListener(this);
		view.findViewById(R.id.power_unpressed).setOnClickListener(this);
		view.findViewById(R.id.tv).setOnClickListener(this);
		view.findViewById(R.id.exit).setOnClickListener(this);
		view.findViewById(R.id.info).setOnClickListener(this);
		view.findViewById(R.id.options).setOnClickListener(this);
		view.findViewById(R.id.color_play).setOnClickListener(this);
		view.findViewById(R.id.color_pause).setOnClickListener(this);
		view.findViewById(R.id.back).setOnClickListener(this);
		view.findViewById(R.id.subtitle).setOnClickListener(this);
		view.findViewById(R.id.search).setOnClickListener(this);
		view.findViewById(R.id.aspect).setOnClickListener(this);
		view.findViewById(R.id.settings).setOnClickListener(this);
		view.findViewById(R.id.color_red).setOnClickListener(this);
		view.findViewById(R.id.color_green).setOnClickListener(this);
		view.findViewById(R.id.color_yellow).setOnClickListener(this);
		view.findViewById(R.id.color_blue).setOnClickListener(this);
	}

	@Override
	public String getTitle()
	{
		// Read from a string resource, so the title follows the current locale.
		return getString(R.string.title_keypad);
	}

	@Override
	public void onClick(View view)
	{
		// The cast assumes the host is NavigationActivity; a null activity means the fragment is
		// detached, so a late click does nothing.
		final NavigationActivity activity = (NavigationActivity) getActivity();

		if (activity == null)
			return;

		//View is click of locked feature
		if(isLocked(view.getId(), R.id.color_red, R.id.color_yellow, R.id.color_green, R.id.color_blue)){
			// Locked color keys open the store dialog and return before any device check, so they
			// respond even when no device is connected.
			activity.showStoreDialog();
			return;
		}


		final FirebaseAnalytics firebaseAnalytics = activity.analytics;
		final KeyControl keyControl = getKeyControl();

		// Without a key control no branch below can act, so the click is dropped before the
		// keyboard is hidden.
		if (keyControl == null)
			return;

		// Clicks also need a media control, so a device that offers keys alone gets no response
		// from this keypad.
		if (getMediaControl() == null)
			return;

		// Hide keyboard if visible
		ViewUtils.hideKeyboard(getView());

		// Each branch logs an event name and then sends the command; an id with no branch is
		// ignored. Example: clicking num7 logs "7" and sends KeyCode.NUM_7.
		final int id = view.getId();
		if(id == R.id.num0){
			AnalyticsLogger.logEvent(firebaseAnalytics, "0");
			keyControl.sendKeyCode(KeyCode.NUM_0, null);
		}
		else if(id == R.id.num1){
			AnalyticsLogger.logEvent(firebaseAnalytics, "1");
			keyControl.sendKeyCode(KeyCode.NUM_1, null);
		}
		else if(id == R.id.num2){
			AnalyticsLogger.logEvent(firebaseAnalytics, "2");
			keyControl.sendKeyCode(KeyCode.NUM_2, null);
		}
		else if(id == R.id.num3){
			AnalyticsLogger.logEvent(firebaseAnalytics, "3");
			keyControl.sendKeyCode(KeyCode.NUM_3, null);
		}
		else if(id == R.id.num4){
			AnalyticsLogger.logEvent(firebaseAnalytics, "4");
			keyControl.sendKeyCode(KeyCode.NUM_4, null);
		}
		else if(id == R.id.num5){
			AnalyticsLogger.logEvent(firebaseAnalytics, "5");
			keyControl.sendKeyCode(KeyCode.NUM_5, null);
		}
		else if(id == R.id.num6){
			AnalyticsLogger.logEvent(firebaseAnalytics, "6");
			keyControl.sendKeyCode(KeyCode.NUM_6, null);
		}
		else if(id == R.id.num7){
			AnalyticsLogger.logEvent(firebaseAnalytics, "7");
			keyControl.sendKeyCode(KeyCode.NUM_7, null);
		}
		else if(id == R.id.num8){
			AnalyticsLogger.logEvent(firebaseAnalytics, "8");
			keyControl.sendKeyCode(KeyCode.NUM_8, null);
		}
		else if(id == R.id.num9){
			AnalyticsLogger.logEvent(firebaseAnalytics, "9");
			keyControl.sendKeyCode(KeyCode.NUM_9, null);
		}

		else if(id == R.id.source){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Source");
			// Source prefers the input list. When the device offers external input control, the
			// list request goes to an ExternalInputListCallback built from this fragment, the
			// control and the argument 1. Otherwise a plain SOURCE key code is sent.
			ExternalInputControl inputControl = getExternalInputControl();

			// Get the list of input sources
			if (inputControl != null)
			{
				inputControl.getExternalInputList(new ExternalInputListCallback(this, inputControl, 1));
			}
			else
			{
				keyControl.sendKeyCode(KeyCode.SOURCE, null);
			}
		}

		else if(id == R.id.options){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Options");
			keyControl.sendKeyCode(KeyCode.OPTIONS, null);
		}
		else if(id == R.id.channel_list){
			AnalyticsLogger.logEvent(firebaseAnalytics, "List");
			keyControl.sendKeyCode(KeyCode.CH_LIST, null);
		}
		else if(id == R.id.subtitle){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Subtitle");
			keyControl.sendKeyCode(KeyCode.SUBTITLE, null);
		}
		else if(id == R.id.search){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Search");
			keyControl.sendKeyCode(KeyCode.SEARCH, null);
		}
		else if(id == R.id.vol_down){
			AnalyticsLogger.logEvent(firebaseAnalytics, "VolumeDown");
			// Volume and channel steps use dedicated KeyControl methods rather than key codes,
			// while mute goes through sendKeyCode with MUTE.
			keyControl.volumeDown(null);
		}
		else if(id == R.id.vol_up){
			AnalyticsLogger.logEvent(firebaseAnalytics, "VolumeUp");
			keyControl.volumeUp(null);
		}
		else if(id == R.id.mute){
			AnalyticsLogger.logEvent(firebaseAnalytics, "VolumeMute");
			keyControl.sendKeyCode(KeyCode.MUTE, null);
		}
		else if(id == R.id.info){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Info");
			keyControl.info(null);
		}
		else if(id == R.id.aspect){
			AnalyticsLogger.logEvent(firebaseAnalytics, "AspectRatio");
			// Here the key code differs from the button name: aspect sends VIEWMODE and settings
			// sends ADJUST.
			keyControl.sendKeyCode(KeyCode.VIEWMODE, null);
		}
		else if(id == R.id.settings){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Settings");
			keyControl.sendKeyCode(KeyCode.ADJUST, null);
		}
		else if(id == R.id.channel_up){
			AnalyticsLogger.logEvent(firebaseAnalytics, "ChannelUp");
			keyControl.channelUp(null);
		}
		else if(id == R.id.channel_down){
			AnalyticsLogger.logEvent(firebaseAnalytics, "ChannelDown");
			keyControl.channelDown(null);
		}

		else if(id == R.id.color_red){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Red");
			keyControl.sendKeyCode(KeyCode.RED, null);
		}
		else if(id == R.id.color_green){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Green");
			keyControl.sendKeyCode(KeyCode.GREEN, null);
		}
		else if(id == R.id.color_yellow){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Yellow");
			keyControl.sendKeyCode(KeyCode.YELLOW, null);
		}
		else if(id == R.id.color_blue){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Blue");
			keyControl.sendKeyCode(KeyCode.BLUE, null);
		}

		else if(id == R.id.color_play){
			// The play and pause color keys both send GUIDE and log the same "Guide" event, so the
			// device and the analytics see them as one key.
			AnalyticsLogger.logEvent(firebaseAnalytics, "Guide");
			keyControl.sendKeyCode(KeyCode.GUIDE, null);
		}
		else if(id == R.id.color_pause){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Guide");
			keyControl.sendKeyCode(KeyCode.GUIDE, null);
		}

		else if(id == R.id.dtv_atv){
			AnalyticsLogger.logEvent(firebaseAnalytics, "DIgital/Analog");
			keyControl.sendKeyCode(KeyCode.DIGITALTOGGLE, null);
		}
		else if(id == R.id.wide){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Wide");
			keyControl.sendKeyCode(KeyCode.WIDE, null);
		}
		else if(id == R.id.menu){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Menu");
			keyControl.sendKeyCode(KeyCode.MENU, null);
		}
		else if(id == R.id.back){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Back");
			keyControl.sendKeyCode(KeyCode.BACK, null);
		}
		else if(id == R.id.exit){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Exit");
			keyControl.sendKeyCode(KeyCode.EXIT, null);
		}
		else if(id == R.id.tv){
			AnalyticsLogger.logEvent(firebaseAnalytics, "TV");
			// The tv key logs "TV" but sends the same EXIT code as the exit key.
			keyControl.sendKeyCode(KeyCode.EXIT, null);
		}
		else if(id == R.id.home){
			// Home and select show an interstitial before logging; the key is sent right after,
			// whatever the ad does.
			activity.showInterstitialAd();

			AnalyticsLogger.logEvent(firebaseAnalytics, "Home");
			keyControl.sendKeyCode(KeyCode.HOME, null);
		}
		else if(id == R.id.power_pressed){
			// The power keys only swap the two groups on screen. They send no command and log no
			// event, yet they still need a key control and a media control to get past the checks
			// above.
			firstGroup.setVisibility(View.INVISIBLE);
			secondGroup.setVisibility(View.VISIBLE);
		}
		else if(id == R.id.power_unpressed){
			firstGroup.setVisibility(View.VISIBLE);
			secondGroup.setVisibility(View.INVISIBLE);
		}
		else if(id == R.id.top){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Up");
			// The arrow keys use the directional methods, and because they are attached to the
			// repeater, a held arrow calls them again and again.
			keyControl.up(null);
		}
		else if(id == R.id.bottom){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Down");
			keyControl.down(null);
		}
		else if(id == R.id.left){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Left");
			keyControl.left(null);
		}
		else if(id == R.id.right){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Right");
			keyControl.right(null);
		}
		else if(id == R.id.select){
			activity.showInterstitialAd();

			AnalyticsLogger.logEvent(firebaseAnalytics, "Select");
			// Select sends OK through the dedicated ok method instead of a key code.
			keyControl.ok(null);
		}
		else if(id == R.id.home_alt){
			AnalyticsLogger.logEvent(firebaseAnalytics, "Home");
			keyControl.sendKeyCode(KeyCode.HOME, null);
		}
	}
}
