/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package app.mqtt;

import java.io.IOException;

import codec.Endpoint;
import codec.PayloadWriter;

/** The CONNECT packet's settings (MQTT 3.1.1). */
public final class ConnectOptions {
    public Endpoint clientId;
    public Endpoint userName;
    public Endpoint password;
    public short keepAliveSeconds = 30;
    public boolean cleanSession = true;

    public RequestFlags buildConnect() {
        try {
            PayloadWriter out = new PayloadWriter();
            out.writeUtf8("MQTT");
            out.writeByte(4);
            int connectFlags = (cleanSession ? 0x02 : 0) | (userName != null ? 0x80 : 0) | (password != null ? 0x40 : 0);
            out.writeByte(connectFlags);
            out.writeShort(keepAliveSeconds);
            out.writeUtf8(clientId != null ? clientId : new Endpoint(""));
            if (userName != null) {
                out.writeUtf8(userName);
            }
            if (password != null) {
                out.writeUtf8(password);
            }
            RequestFlags frame = new RequestFlags().setType(1);
            frame.payloads = new codec.Payload[]{out.toPayload()};
            return frame;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
