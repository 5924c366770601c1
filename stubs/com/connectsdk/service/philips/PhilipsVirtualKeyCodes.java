/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its caller,
 * the Philips service, which sends getCode() as "key" to the TV's /6/input/key. The codes are the
 * TV's key names; POWER ("Standby") switches the TV between on and standby, POWER_ON only wakes it.
 */
package com.connectsdk.service.philips;

public enum PhilipsVirtualKeyCodes {
    POWER("Standby"),
    POWER_ON("PowerOn"),
    MENU("Home"),
    HOME("Home"),
    NUMBER_0("Digit0"),
    NUMBER_1("Digit1"),
    NUMBER_2("Digit2"),
    NUMBER_3("Digit3"),
    NUMBER_4("Digit4"),
    NUMBER_5("Digit5"),
    NUMBER_6("Digit6"),
    NUMBER_7("Digit7"),
    NUMBER_8("Digit8"),
    NUMBER_9("Digit9"),
    DOT("Dot"),
    GUIDE("Guide"),
    INFO("Info"),
    CH_LIST("ChannelList"),
    VIEWMODE("Viewmode"),
    KEY_LEFT("CursorLeft"),
    KEY_RIGHT("CursorRight"),
    KEY_UP("CursorUp"),
    KEY_DOWN("CursorDown"),
    CONFIRM("Confirm"),
    BACK("Back"),
    EXIT("Exit"),
    SEARCH("Find"),
    ADJUST("Adjust"),
    AMBILIGHTONOFF("AmbilightOnOff"),
    WATCHTV("WatchTV"),
    ONLINE("Online"),
    SOURCE("Source"),
    SUBTITLE("Subtitle"),
    TELE_TEXT("Teletext"),
    OPTIONS("Options"),
    PLAY("Play"),
    PAUSE("Pause"),
    STOP("Stop"),
    FAST_FORWARD("FastForward"),
    REWIND("Rewind"),
    SKIP_FORWARD("Next"),
    SKIP_BACKWARD("Previous"),
    RECORD("Record"),
    VOLUME_UP("VolumeUp"),
    VOLUME_DOWN("VolumeDown"),
    MUTE("Mute"),
    CHANNEL_UP("ChannelStepUp"),
    CHANNEL_DOWN("ChannelStepDown"),
    RED("RedColour"),
    GREEN("GreenColour"),
    YELLOW("YellowColour"),
    BLUE("BlueColour");

    private final String code;

    PhilipsVirtualKeyCodes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
