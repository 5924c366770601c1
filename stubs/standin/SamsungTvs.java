/*
 * For runs and tests (not part of the app): what the stand-in Samsung TVs share: their UPnP device
 * description (the model name tells the app which kind of set it is) and a query-string reader.
 */
package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class SamsungTvs {
    /** Tizen (N series, 2018): the secure channel with a token, REST app launch. */
    public static final String TIZEN_ADDRESS = "127.0.0.20";
    public static final String TIZEN_MODEL = "UE55NU7400";
    /** H series (2014): PIN pairing over HTTP, then the encrypted event socket. */
    public static final String PIN_ADDRESS = "127.0.0.21";
    public static final String PIN_MODEL = "UE48H6400";
    /** F series (2013): the legacy TCP socket with its grant on the TV. */
    public static final String LEGACY_ADDRESS = "127.0.0.22";
    public static final String LEGACY_MODEL = "UE40F6400";

    private SamsungTvs() {
    }

    public static String deviceXml(String name, String modelName) {
        return "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major>"
                + "<minor>0</minor></specVersion><device>"
                + "<deviceType>urn:samsung.com:device:RemoteControlReceiver:1</deviceType>"
                + "<friendlyName>" + name + "</friendlyName><manufacturer>Samsung Electronics</manufacturer>"
                + "<modelName>" + modelName + "</modelName><modelNumber>1.0</modelNumber>"
                + "<UDN>uuid:standin-samsung-" + modelName + "</UDN></device></root>\n";
    }

    /** The decoded value of name in a raw query string, or null. */
    public static String query(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
