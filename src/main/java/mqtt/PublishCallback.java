/*
 * Sends the acknowledgement for a received PUBLISH when this callback succeeds; the success result
 * is taken as a further ResultCallback to notify. Kind 0 answers at once with a PUBACK and then
 * notifies that callback. Any other kind stores the callback in the dispatcher's pendingAcks under
 * the message id and answers with a PUBREC, and ReadHandler notifies it when the matching PUBREL
 * arrives. Failures are ignored for both kinds.
 */
package mqtt;

import java.io.IOException;

import app.mqtt.PublishPacket;
import app.mqtt.RequestFlags;
import codec.Payload;
import codec.PayloadWriter;

public final class PublishCallback implements ResultCallback
{
    public final PublishPacket packet;

    public final Dispatcher2 dispatcher;

    public final int kind;

    public PublishCallback(Dispatcher2 dispatcher, PublishPacket packet, int kind) {
        this.kind = kind;
    	this.dispatcher = dispatcher;
        this.packet = packet;
    }

    private void onFailure0(Throwable throwable) {
    }

    /**
     * Answers the received message with a PUBACK (type 4).
     */
    private void onSuccess0(Object ack) {
        ResultCallback callback = (ResultCallback) ack;
        // The ack reuses the message id of the received packet.
        short messageId = this.packet.messageId;

        RequestFlags ack_encode;
        try {
            // The ack payload is just the two-byte message id.
            PayloadWriter writer = new PayloadWriter(2);
            writer.writeShort(messageId);
            ack_encode = new RequestFlags();
            ack_encode.setType(4);
            ack_encode.payloads = new Payload[]{writer.toPayload()};
        } catch (IOException ex) {
            throw new RuntimeException("The impossible happened");
        }

        // Sent with message type 0 and no callback attached to the ack.
        dispatcher.send(new Packet((short) 0, ack_encode, null));

        // The callback is notified with a null result after send returns.
        if (callback != null)
            callback.onSuccess(null);
    }

    private void onFailure1(Throwable throwable) {
    }

    /**
     * Keeps the callback until the release arrives and answers with a PUBREC (type 5).
     */
    private void onSuccess1(Object ack) {
        ResultCallback callback = (ResultCallback) ack;
        short messageId = this.packet.messageId;
        // The short id is boxed to a Short key, matching the Short.valueOf key that ReadHandler
        // removes on PUBREL.
        dispatcher.pendingAcks.put(messageId, callback);

        RequestFlags ack_encode;
        try
        {
            PayloadWriter writer = new PayloadWriter(2);
            writer.writeShort(messageId);
            ack_encode = new RequestFlags();
            ack_encode.setType(5);
            ack_encode.payloads = new Payload[]{writer.toPayload()};
        }
        catch (IOException ex)
        {
            throw new RuntimeException("The impossible happened");
        }

        // The stored callback is not notified here; that happens only when the PUBREL for this id
        // arrives.
        dispatcher.send(new Packet((short) 0, ack_encode, null));
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                onSuccess0(result);
                break;

            default:
                onSuccess1(result);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (kind) {
            case 0:
                onFailure0(throwable);
                break;

            default:
                onFailure1(throwable);
        }
    }
}
