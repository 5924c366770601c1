/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay MRP and Companion services). The keys the MRP service sends as HID events. Each is a HID usage
 * (page, usage) from the USB HID usage tables: Generic Desktop (0x01) for the d-pad, menu and
 * power, Consumer (0x0C) for the media and volume keys. An event's bytes are the page and usage as
 * big-endian 16-bit numbers, then 1 for down or 0 for up.
 */
package hid;

public enum HidKey {
    POWER(0x0C, 0x30),
    WAKE_UP(0x01, 0x83),
    HOME(0x0C, 0x40),
    MENU(0x01, 0x86),
    SELECT(0x01, 0x89),
    KEY_LEFT(0x01, 0x8B),
    KEY_RIGHT(0x01, 0x8A),
    KEY_UP(0x01, 0x8C),
    KEY_DOWN(0x01, 0x8D),
    PLAY(0x0C, 0xB0),
    PAUSE(0x0C, 0xB1),
    REWIND(0x0C, 0xB4),
    FAST_FORWARD(0x0C, 0xB3),
    SKIP_FORWARD(0x0C, 0xB5),
    SKIP_BACKWARD(0x0C, 0xB6),
    PLAY_PAUSE(0x0C, 0xCD),
    VOLUME_UP(0x0C, 0xE9),
    VOLUME_DOWN(0x0C, 0xEA),
    MUTE(0x0C, 0xE2);

    public final int usagePage;
    public final int usage;

    HidKey(int usagePage, int usage) {
        this.usagePage = usagePage;
        this.usage = usage;
    }

    public byte[] toEventBytes(boolean down) {
        return new byte[]{(byte) (usagePage >> 8), (byte) usagePage, (byte) (usage >> 8), (byte) usage, (byte) (down ? 1 : 0)};
    }

    /** The key an event's bytes name, or null. */
    public static HidKey fromEventBytes(byte[] event) {
        if (event == null || event.length < 5) {
            return null;
        }
        int page = ((event[0] & 0xff) << 8) | (event[1] & 0xff);
        int usage = ((event[2] & 0xff) << 8) | (event[3] & 0xff);
        for (HidKey key : values()) {
            if (key.usagePage == page && key.usage == usage) {
                return key;
            }
        }
        return null;
    }
}
