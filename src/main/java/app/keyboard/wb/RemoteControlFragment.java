/*
 * Remote-control screen that maps each button to a command on the connected device. onViewCreated
 * registers ten buttons as plain click listeners. The volume and d-pad buttons are instead handed
 * to PressRepeater with this fragment as listener, at 150 ms for volume and 100 ms for the d-pad.
 * onClick needs an attached activity and all three controls (key, media and external input), or
 * the press is dropped. Each recognised press logs a named analytics event and sends one command
 * with a null listener.
 */
package app.keyboard.wb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.base.BaseActivity;
import com.zallevex.universal.ui.NavigationActivity;

import capability.ExternalInputControl;
import capability.KeyControl;
import capability.MediaControl;

import base.BaseFragment;

import widget.PressRepeater;
import widget.ViewUtils;

import ads.sdk.AnalyticsLogger;

import app.interaction.ExternalInputListCallback;

public class RemoteControlFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public final String getTitle() {
        return getString(R.string.remote_title);
    }

    @Override
    public final void onClick(View v) {
        // The cast requires the host to be a NavigationActivity; a null activity ends the press
        // before any control is looked up.
        BaseActivity activity = (NavigationActivity) getActivity();
        if (activity == null) return;
        FirebaseAnalytics firebase = activity.analytics;
        // All three controls must be present even though each button uses only one, so a device
        // lacking, for example, media control gets no response from any button here.
        KeyControl keyControl = getKeyControl();
        if (keyControl == null) return;
        MediaControl mediaControl = getMediaControl();
        if (mediaControl == null) return;
        ExternalInputControl externalInputControl = getExternalInputControl();
        if (externalInputControl == null) return;

        // performFeedback runs before the id is matched, so an id not listed below still gets
        // feedback but sends nothing.
        ViewUtils.performFeedback(v);

        int id = v.getId();
        if (id == R.id.button_input_select) {
            // The input list arrives later through ExternalInputListCallback, which is given
            // keyControl and mode 2; no analytics event is logged for this button.
            externalInputControl.getExternalInputList(new ExternalInputListCallback(this, keyControl, 2));
            return;
        } else if (id == R.id.remote_btn_home) {
            ((NavigationActivity) getActivity()).showInterstitialAd();
            AnalyticsLogger.logEvent(firebase, "Home");
            keyControl.home(null);
            return;
        } else if (id == R.id.button_mute) {
            AnalyticsLogger.logEvent(firebase, "Mute");
            keyControl.volumeMute(null);
            return;
        } else if (id == R.id.button_volume_up) {
            AnalyticsLogger.logEvent(firebase, "VolumeUp");
            keyControl.volumeUp(null);
            return;
        } else if (id == R.id.button_volume_down) {
            AnalyticsLogger.logEvent(firebase, "VolumeDown");
            keyControl.volumeDown(null);
            return;
        } else if (id == R.id.button_dpad_up) {
            AnalyticsLogger.logEvent(firebase, "Up");
            keyControl.up(null);
            return;
        } else if (id == R.id.button_dpad_right) {
            AnalyticsLogger.logEvent(firebase, "Right");
            keyControl.right(null);
            return;
        } else if (id == R.id.button_dpad_left) {
            AnalyticsLogger.logEvent(firebase, "Left");
            keyControl.left(null);
            return;
        } else if (id == R.id.button_dpad_down) {
            AnalyticsLogger.logEvent(firebase, "Down");
            keyControl.down(null);
            return;
        } else if (id == R.id.keymap_ok) {
            ((NavigationActivity) getActivity()).showInterstitialAd();
            // The OK button is logged as "Select" and sent through keyControl.ok.
            AnalyticsLogger.logEvent(firebase, "Select");
            keyControl.ok(null);
            return;
        } else if (id == R.id.button_replay) {
            AnalyticsLogger.logEvent(firebase, "InstantReplay");
            keyControl.instantReplay(null);
            return;
        } else if (id == R.id.button_back) {
            AnalyticsLogger.logEvent(firebase, "Back");
            keyControl.back(null);
            return;
        } else if (id == R.id.button_info) {
            AnalyticsLogger.logEvent(firebase, "Info");
            keyControl.info(null);
            return;
        } else if (id == R.id.button_fast_forward) {
            // Fast-forward, play and rewind go through MediaControl, while every other button uses
            // KeyControl.
            AnalyticsLogger.logEvent(firebase, "Fwd");
            mediaControl.fastForward(null);
            return;
        } else if (id == R.id.button_start) {
            AnalyticsLogger.logEvent(firebase, "Play");
            mediaControl.play(null);
            return;
        } else if (id == R.id.button_rewind) {
            AnalyticsLogger.logEvent(firebase, "Rev");
            mediaControl.rewind(null);
            return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remote, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These ten buttons fire once per tap through onClick.
        view.findViewById(R.id.button_input_select).setOnClickListener(this);
        view.findViewById(R.id.remote_btn_home).setOnClickListener(this);
        view.findViewById(R.id.button_mute).setOnClickListener(this);
        view.findViewById(R.id.keymap_ok).setOnClickListener(this);
        view.findViewById(R.id.button_replay).setOnClickListener(this);
        view.findViewById(R.id.button_back).setOnClickListener(this);
        view.findViewById(R.id.button_info).setOnClickListener(this);
        view.findViewById(R.id.button_rewind).setOnClickListener(this);
        view.findViewById(R.id.button_start).setOnClickListener(this);
        view.findViewById(R.id.button_fast_forward).setOnClickListener(this);

        // The volume keys use a 150 ms interval and the d-pad keys 100 ms; each passes this
        // fragment as the listener, so the presses are handled by onClick.
        PressRepeater.attachRepeat(view.findViewById(R.id.button_volume_up), 150L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_volume_down), 150L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_dpad_up), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_dpad_down), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_dpad_left), 100L, this);
        PressRepeater.attachRepeat(view.findViewById(R.id.button_dpad_right), 100L, this);
    }
}
