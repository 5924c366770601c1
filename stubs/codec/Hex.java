/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package codec;

/** Two lower-case hex digits for each byte value 0-255. */
public final class Hex {
    public static final String[] DIGITS = new String[256];

    static {
        for (int i = 0; i < 256; i++) {
            DIGITS[i] = String.format("%02x", i);
        }
    }

    private Hex() {
    }
}
