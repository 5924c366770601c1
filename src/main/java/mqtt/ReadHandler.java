/*
 * Receives decoded MQTT packets from the connection and routes each one by control-packet type.
 * Acknowledgements for the client's own requests (PUBACK, PUBCOMP, SUBACK, UNSUBACK) are matched
 * by message id through Dispatcher2.acknowledge. PUBREC and PUBREL are answered with the next
 * packet of the QoS 2 exchange. PUBLISH is decoded and handed to the dispatcher, and PINGRESP
 * clears the outstanding ping. Any exception raised while handling a packet goes to the
 * dispatcher's onError, and read-level I/O errors go to onIoError.
 */
package mqtt;

import java.io.IOException;
import java.net.ProtocolException;

import app.mqtt.PubRelPacket;
import app.mqtt.PublishPacket;
import app.mqtt.RequestFlags;
import codec.Payload;
import codec.PayloadReader;
import codec.PayloadWriter;
import handlers.Callback;

public final class ReadHandler extends Callback
{
    public final Dispatcher2 dispatcher;

    public ReadHandler(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStart() {
        Dispatcher2 dispatcher = this.dispatcher;
        // The flag is set before connecting starts; ConnectCallback kind 0 clears it on success.
        dispatcher.connecting = true;
        Dispatcher2.startConnecting(dispatcher);
    }

    @Override
    public final void onResult(Object result)
    {
        RequestFlags packet = (RequestFlags) result;

        Dispatcher2 self = this.dispatcher;
        // Fails with NullPointerException when the config has no context, before any packet is
        // handled.
        self.config.context.getClass();

        try
        {
            // Only types 3, 4, 5, 6, 7, 9, 11 and 13 are accepted. Anything else, for example a
            // type of 8, throws a ProtocolException that the catch below reports.
            byte type = packet.getType();
            if (type != 3)
            {
                if (type != 4)
                {
                    if (type != 5)
                    {
                        if (type != 6)
                        {
                            if (type != 7)
                            {
                                if (type != 9)
                                {
                                    if (type != 11)
                                    {
                                        if (type != 13)
                                        {
                                            String message = "Unexpected MQTT command type: " + (int) packet.getType();
                                            throw new ProtocolException(message);
                                        }
                                        // PINGRESP: the pending ping is answered
                                        self.pingSentAt = 0L;
                                    }
                                    else
                                    {
                                        // UNSUBACK
                                        Payload payload = packet.payloads[0];
                                        // Only the message id is read, and no data is passed on.
                                        self.acknowledge(new PayloadReader(payload).readShort(), null);
                                    }
                                }
                                else
                                {
                                    // SUBACK: the remaining bytes are the granted return codes
                                    Payload payload = packet.payloads[0];
                                    PayloadReader reader = new PayloadReader(payload);
                                    // The first two bytes are the message id that this SUBACK
                                    // answers.
                                    short messageId = reader.readShort();

                                    // Everything left after the id is taken as one payload.
                                    Payload payload2 = reader.readPayload(reader.available());

                                    byte[] data = payload2.data;
                                    int length = data.length;
                                    int count = payload2.length;
                                    // The payload may be a slice of a larger backing array. When
                                    // its length differs from the array's, its bytes are copied
                                    // out so that acknowledge gets an array of exactly the return
                                    // codes; for example, offset 4 and length 3 in a 10-byte array
                                    // copy bytes 4 to 6 into a new 3-byte array.
                                    if (count != length)
                                    {
                                        byte[] copy = new byte[count];
                                        System.arraycopy(data, payload2.offset, copy, 0, count);
                                        data = copy;
                                    }
                                    self.acknowledge(messageId, data);
                                }
                            }
                            else
                            {
                                // PUBCOMP
                                Payload payload = packet.payloads[0];
                                self.acknowledge(new PayloadReader(payload).readShort(), null);
                            }
                        }
                        else
                        {
                            // PUBREL: answered with a PUBCOMP (type 7)
                            final PubRelPacket pubRel = new PubRelPacket();

                            pubRel.flags = packet.flags;

                            Payload payload = packet.payloads[0];
                            short messageId = pubRel.messageId = new PayloadReader(payload).readShort();
                            // Removes the callback that PublishCallback stored on PUBREC. This is
                            // null when none was stored, and the PUBCOMP is still sent.
                            ResultCallback callback = (ResultCallback) self.pendingAcks.remove(Short.valueOf(messageId));
                            short ackId = pubRel.messageId;
                            RequestFlags ack;
                            try
                            {
                                PayloadWriter writer = new PayloadWriter(2);
                                writer.writeShort(ackId);
                                ack = new RequestFlags();
                                ack.setType(7);
                                ack.payloads = new Payload[]{writer.toPayload()};
                            }
                            catch (IOException e)
                            {
                                // The unchecked exception is caught by the outer catch and passed
                                // to onError.
                                throw new RuntimeException("The impossible happened");
                            }

                            // The PUBCOMP is sent before the callback is notified; an exception
                            // from the callback then reaches onError.
                            self.send(new Packet((short) 0, ack, null));

                            if (callback != null)
                                callback.onSuccess(null);
                        }
                    }
                    else
                    {
                        // PUBREC: answered with a PUBREL
                        Payload payload = packet.payloads[0];
                        short messageId = new PayloadReader(payload).readShort();
                        PubRelPacket pubRel = new PubRelPacket();
                        pubRel.messageId = messageId;
                        // Only the message id is set before encoding; the received PUBREC's flags
                        // are not copied.
                        RequestFlags ack = pubRel.encode();
                        self.send(new Packet((short) 0, ack, null));
                    }
                }
                else
                {
                    // PUBACK
                    Payload payload = packet.payloads[0];
                    self.acknowledge(new PayloadReader(payload).readShort(), null);
                }
            }
            else
            {
                // PUBLISH
                final PublishPacket publish = new PublishPacket();
                publish.decode(packet);
                // Decoding errors throw into the outer catch, so a malformed PUBLISH is reported
                // instead of handed on.
                self.onPublish(publish);
            }
        }
        catch (Throwable ex)
        {
            // Catches every throwable, including the ProtocolException for unknown types and any
            // exception from callbacks run here.
            self.onError(ex);
        }
    }

    @Override
    public final void onError(IOException ex) {
        // Transport errors skip packet handling and go straight to the dispatcher's I/O error
        // path, the same path a ping timeout uses.
        this.dispatcher.onIoError(ex);
    }
}
