/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The keys the ADB service sends as "input keyevent <code>" on the device's shell;
 * each code is the name of an Android KeyEvent key code, which the input command takes as is.
 */
package com.connectsdk.service.adb;

public enum ADBVirtualKeyCode {
    // powerOff sends POWER, so it puts the device to sleep (KEYCODE_POWER would toggle it back on)
    POWER("KEYCODE_SLEEP"),
    POWER_ON("KEYCODE_WAKEUP"),
    NUMBER_0("KEYCODE_0"),
    NUMBER_1("KEYCODE_1"),
    NUMBER_2("KEYCODE_2"),
    NUMBER_3("KEYCODE_3"),
    NUMBER_4("KEYCODE_4"),
    NUMBER_5("KEYCODE_5"),
    NUMBER_6("KEYCODE_6"),
    NUMBER_7("KEYCODE_7"),
    NUMBER_8("KEYCODE_8"),
    NUMBER_9("KEYCODE_9"),
    KEY_LEFT("KEYCODE_DPAD_LEFT"),
    KEY_RIGHT("KEYCODE_DPAD_RIGHT"),
    KEY_UP("KEYCODE_DPAD_UP"),
    KEY_DOWN("KEYCODE_DPAD_DOWN"),
    HOME("KEYCODE_HOME"),
    MENU("KEYCODE_MENU"),
    SETTINGS("KEYCODE_SETTINGS"),
    BACK("KEYCODE_BACK"),
    OK("KEYCODE_DPAD_CENTER"),
    // Android has no exit key; escape leaves the current screen
    EXIT("KEYCODE_ESCAPE"),
    SEARCH("KEYCODE_SEARCH"),
    SOURCE("KEYCODE_TV_INPUT"),
    TV_ANTENNA_CABLE("KEYCODE_TV_ANTENNA_CABLE"),
    TV_ZOOM_MODE("KEYCODE_TV_ZOOM_MODE"),
    THREED("KEYCODE_3D_MODE"),
    GUIDE("KEYCODE_GUIDE"),
    SUBTITLE("KEYCODE_CAPTIONS"),
    PLAY("KEYCODE_MEDIA_PLAY"),
    PAUSE("KEYCODE_MEDIA_PAUSE"),
    PLAY_PAUSE("KEYCODE_MEDIA_PLAY_PAUSE"),
    STOP("KEYCODE_MEDIA_STOP"),
    FAST_FORWARD("KEYCODE_MEDIA_FAST_FORWARD"),
    REWIND("KEYCODE_MEDIA_REWIND"),
    VOLUME_UP("KEYCODE_VOLUME_UP"),
    VOLUME_DOWN("KEYCODE_VOLUME_DOWN"),
    MUTE("KEYCODE_VOLUME_MUTE"),
    CHANNEL_UP("KEYCODE_CHANNEL_UP"),
    CHANNEL_DOWN("KEYCODE_CHANNEL_DOWN"),
    PREVIOUS_CHANNEL("KEYCODE_LAST_CHANNEL"),
    RED("KEYCODE_PROG_RED"),
    GREEN("KEYCODE_PROG_GREEN"),
    YELLOW("KEYCODE_PROG_YELLOW"),
    BLUE("KEYCODE_PROG_BLUE"),
    INFO("KEYCODE_INFO");

    private final String code;

    ADBVirtualKeyCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
