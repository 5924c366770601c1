/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package codec;

import java.nio.charset.StandardCharsets;

/** A UTF-8 string held as a buffer (an MQTT topic name, client id, user name or password). */
public final class Endpoint extends Payload {
    public Endpoint(String text) {
        super(text.getBytes(StandardCharsets.UTF_8));
    }

    public Endpoint(Payload payload) {
        super(payload.data, payload.offset, payload.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Endpoint && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
