package mqtt;

import com.appodeal.ads.v3_2;

import java.io.IOException;
import java.net.ProtocolException;

import app.mqtt.RequestFlags;
import codec.Payload;
import codec.PayloadReader;
import dispatch3.ActionTask;
import handlers.Callback;
import tasks.ErrorCode;
import transport.DeviceService;

public final class ConnackHandler extends Callback
{
    public final ReconnectCallback reconnect;

    public final DeviceService device;

    public ConnackHandler(ReconnectCallback reconnect, DeviceService device) {
        this.reconnect = reconnect;
        this.device = device;
    }

    @Override
    public final void onResult(Object result) {
        final DeviceService device = this.device;
        final RequestFlags packet = (RequestFlags) result;
        final ReconnectCallback reconnect = this.reconnect;
        Dispatcher2 dispatcher = reconnect.dispatcher;
        // This is the original caller. Failures sent to it directly bypass the retry logic.
        final ResultCallback callback = reconnect.callback;

        dispatcher.config.context.getClass();

        try {
            byte packetType = packet.getType();

            // Only CONNACK (type 2) is accepted. Any other reply closes the device and fails the
            // connect.
            if (packetType == 2) {
                Payload payload = packet.payloads[0];
                final PayloadReader reader = new PayloadReader(payload);
                // The acknowledge-flags byte is skipped, and the next byte is the return code.
                reader.skipBytes(1);
                byte data = (byte) reader.read();

                // An index past the end of the lookup table is rejected as a ProtocolException.
                if (data >= v3_2.f(6).length)
                    throw new ProtocolException("Invalid CONNACK encoding");

                int connackCode = v3_2.f(6)[data];
                // A nonzero check result means the connection was refused: the device is closed
                // and the failure names the code.
                if (v3_2.e(connackCode) != 0)
                {
                    dispatcher.config.context.getClass();
                    device.enqueue(Dispatcher2.CONNECTION_CLOSED);

                    // Codes outside 1 to 6 leave the text as "null".
                    String connackStr = "null";

                    switch (connackCode)
                    {
                        case 1:
                            connackStr = "CONNECTION_ACCEPTED";
                            break;

                        case 2:
                            connackStr = "CONNECTION_REFUSED_UNACCEPTED_PROTOCOL_VERSION";
                            break;

                        case 3:
                            connackStr = "CONNECTION_REFUSED_IDENTIFIER_REJECTED";
                            break;

                        case 4:
                            connackStr = "CONNECTION_REFUSED_SERVER_UNAVAILABLE";
                            break;

                        case 5:
                            connackStr = "CONNECTION_REFUSED_BAD_USERNAME_OR_PASSWORD";
                            break;

                        case 6:
                            connackStr = "CONNECTION_REFUSED_NOT_AUTHORIZED";
                            break;
                    }

                    callback.onFailure(new com.google.crypto.tink.shaded.protobuf.p_2("Could not connect: ".concat(connackStr)));
                }
                else
                {
                    dispatcher.config.context.getClass();
                    // The device is attached before success is reported and before the connected
                    // notification, so listeners find it already in place.
                    dispatcher.attachDevice(device);
                    callback.onSuccess(null);
	                dispatcher.listener.onConnected();
                    // Post-connect work is posted to the scheduler instead of running inline.
                    dispatcher.scheduler.post(new ActionTask(this, 6));
                }
            } else {
                dispatcher.config.context.getClass();
                device.enqueue(Dispatcher2.CONNECTION_CLOSED);
                String message = "Could not connect. Received unexpected command: " + (int) packet.getType();
                callback.onFailure(new IOException(message));
            }
        } catch (ProtocolException error) {
            dispatcher.config.context.getClass();
            device.enqueue(Dispatcher2.CONNECTION_CLOSED);
            callback.onFailure(error);
        }
    }

    /**
     * I/O errors close the device and go through the reconnect's onFailure, which may schedule a
     * retry.
     */
    @Override
    public final void onError(IOException error) {
        ReconnectCallback reconnect = this.reconnect;
        reconnect.dispatcher.config.context.getClass();
        ErrorCode closed = Dispatcher2.CONNECTION_CLOSED;
        device.enqueue(closed);
        reconnect.onFailure(error);
    }
}
