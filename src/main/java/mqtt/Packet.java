/*
 * A queued outgoing message: the encoded request, its message type as a short, and an optional
 * callback.
 */
package mqtt;

import app.mqtt.RequestFlags;

public final class Packet
{
    public final RequestFlags packet;
    public final ResultCallback callback;
    public final short messageType;

    public Packet(int messageType, RequestFlags packet, ResultCallback callback) {
        // Values outside the short range wrap on this cast.
        this.messageType = (short) messageType;
        this.callback = callback;
    	this.packet = packet;
    }
}
