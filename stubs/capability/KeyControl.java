/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Remote-control keys.
 */
package capability;

import listeners.ResponseListener;

/**
 * Remote-control keys. Every service that sends keys implements all of these; the named keys are
 * shortcuts for {@link #sendKeyCode} with the matching {@link KeyCode}. The listeners get the
 * service's answer, and most services ignore them.
 */
public interface KeyControl extends Control {
    // Capability names a service lists when it supports the matching key.
    String Any = "KeyControl.Any";
    String Up = "KeyControl.Up";
    String Down = "KeyControl.Down";
    String Left = "KeyControl.Left";
    String Right = "KeyControl.Right";
    String OK = "KeyControl.OK";
    String Back = "KeyControl.Back";
    String Home = "KeyControl.Home";
    String SendKey = "KeyControl.SendKey";
    /**
     * "KeyControl.KeyCode". Not called KeyCode: a field of that name would hide the KeyCode type
     * in every class that implements this interface.
     */
    String Send_Key_Code = "KeyControl.KeyCode";
    String PowerOff = "KeyControl.PowerOff";
    String InstantReplay = "KeyControl.InstantReplay";
    String VolumeUp = "KeyControl.VolumeUp";
    String VolumeDown = "KeyControl.VolumeDown";
    String VolumeMute = "KeyControl.VolumeMute";
    String ChannelUp = "KeyControl.ChannelUp";
    String ChannelDown = "KeyControl.ChannelDown";

    /** The d-pad, OK, back, home and free key codes: what every key-sending service lists. */
    String[] BASE_CAPABILITIES = {Up, Down, Left, Right, OK, Back, Home, SendKey};

    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void home(ResponseListener<Object> listener);

    void info(ResponseListener<Object> listener);

    void instantReplay(ResponseListener<Object> listener);

    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void volumeMute(ResponseListener<Object> listener);

    /**
     * The power key. The app's power button falls back to it when the device has no
     * PowerControl.
     */
    void powerOff(ResponseListener<Object> listener);

    void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener);
}
