/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). What the Companion service sends for a key. HID buttons go in a _hidC
 * request as {"_hBtS": 1 down / 2 up, "_hidC": button}; media commands in an _mcc request as
 * {"_mcc": command}.
 */
package protocol;

import java.util.HashMap;

public enum RemoteCommand {
    KEY_UP(1, false),
    KEY_DOWN(2, false),
    KEY_LEFT(3, false),
    KEY_RIGHT(4, false),
    MENU(5, false),
    SELECT(6, false),
    HOME(7, false),
    VOLUME_UP(8, false),
    VOLUME_DOWN(9, false),
    SCREEN_SAVER(11, false),
    WAKE_UP(13, false),
    PLAY_PAUSE(14, false),
    MUTE(17, false),
    FAST_FORWARD_BEGIN(12, true),
    FAST_FORWARD_END(13, true),
    REWIND_BEGIN(14, true),
    REWIND_END(15, true),
    SKIP_FORWARD(18, true),
    SKIP_BACKWARD(19, true),
    GET_VOLUME(20, true);

    public static final int BUTTON_DOWN = 1;
    public static final int BUTTON_UP = 2;

    public final int code;
    public final boolean command;

    RemoteCommand(int code, boolean command) {
        this.code = code;
        this.command = command;
    }

    public HashMap<String, Object> toHidPayload(boolean down) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("_hBtS", down ? BUTTON_DOWN : BUTTON_UP);
        payload.put("_hidC", code);
        return payload;
    }

    public HashMap<String, Object> toCommandPayload() {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("_mcc", code);
        return payload;
    }

    /** The HID button with this code, or null. */
    public static RemoteCommand button(int code) {
        for (RemoteCommand c : values()) {
            if (!c.command && c.code == code) {
                return c;
            }
        }
        return null;
    }
}
