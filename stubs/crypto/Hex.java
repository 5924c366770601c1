/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * Hex text to bytes under the name the Google TV (v1) service uses: the same as HexUtil (codec.Hex,
 * the MQTT client's digit table, is another thing).
 */
package crypto;

public final class Hex {
    private Hex() {
    }

    public static byte[] decode(String hex) {
        return HexUtil.decode(hex);
    }
}
