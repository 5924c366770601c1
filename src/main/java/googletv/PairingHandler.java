/*
 * Drives the client side of a length-framed protobuf pairing exchange, serving as the connect,
 * data and error callback for one PairingSession. On connect it builds an SSLEngine from a
 * raw-resource keystore and starts TLS on the channel. Incoming bytes collect in the session's
 * buffer until they form one whole frame, which is parsed as a PairingMessage. Each reply moves
 * the exchange on: request ack leads to sending the option, option to sending the configuration,
 * configuration ack to asking the user, and secret ack to finishing with the secret. Failures go
 * to the session listener as pairingDidFail.
 */
package googletv;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zallevex.universal.R;

import device.pairing.PairingListener;

import socket.SocketChannel;
import socket.SocketConnector;
import socket.SocketPacket;

import callback.ConnectListener;
import callback.DataListener;
import callback.ErrorListener;

import command.ServiceError;

import io.bidmachine.media3.exoplayer.analytics.q_2;

import java.util.Arrays;

import javax.net.ssl.SSLEngine;

import util.ByteArrayUtil;
import ssl.KeyStoreUtil;

public final class PairingHandler implements ErrorListener, DataListener, ConnectListener {

    public final int mode;

    public final PairingSession session;

    public PairingHandler(PairingSession session, int mode) {

        this.mode = mode;
        this.session = session;
    }

    @Override
    public void onError(Exception error) {
        PairingListener pairingListener;
        ServiceError serviceError;
        // Mode 2 and every other mode act alike: the message is wrapped in a ServiceError (null
        // when the exception is null) and reported as a pairing failure.
        switch (this.mode) {
            case 2:
                pairingListener = this.session.listener;
                if (error != null) {
                    serviceError = new ServiceError(error.getMessage());
                } else {
                    serviceError = null;
                }
                pairingListener.pairingDidFail(serviceError);
                return;
            default:
                pairingListener = this.session.listener;
                if (error != null) {
                    serviceError = new ServiceError(error.getMessage());
                } else {
                    serviceError = null;
                }
                pairingListener.pairingDidFail(serviceError);
                return;
        }
    }

    @Override
    public void onData(SocketPacket packet) {
        boolean complete = true;
        PairingSession pairingSession = this.session;
        // Appending to the leftover bytes lets a frame split across several packets be put back
        // together.
        byte[] packed = ByteArrayUtil.concat(pairingSession.buffer, packet.getPayload());
        pairingSession.buffer = packed;
        // The first byte holds the length of the message that follows it
        if (packed.length == 0 || (packed[0] & 255) != packed.length - 1) {
            complete = false;
        }
        if (complete) {
            byte[] bytes = Arrays.copyOfRange(packed, 1, packed.length);
            // The buffer is cleared before parsing, so the next frame starts empty even if this
            // one fails to parse.
            pairingSession.buffer = new byte[0];
            try {
                PairingMessageOuterClass.PairingMessage message = PairingMessageOuterClass.PairingMessage.parseFrom(bytes, pairingSession.registry);
                PairingMessageOuterClass.PairingMessage.Status status = message.getStatus();
                PairingMessageOuterClass.PairingMessage.Status status2 = PairingMessageOuterClass.PairingMessage.Status.STATUS_OK;
                PairingListener pairingListener = pairingSession.listener;
                // Any status other than OK is reported as a bad pin, before the message kind is
                // looked at.
                if (status != status2) {
                    pairingListener.pairingDidFail(new ServiceError("Invalid pin code"));
                } else if (message.hasPairingRequestAck()) {
                    pairingSession.sendOption();
                } else if (message.hasPairingOption()) {
                    pairingSession.sendConfiguration();
                } else if (message.hasPairingConfigurationAck()) {
                    pairingListener.pairingNotifyUser();
                } else if (message.hasPairingSecretAck()) {
                    pairingListener.pairingDidFinish(message.getPairingSecretAck().getSecret().toByteArray());
                }
            } catch (InvalidProtocolBufferException e) {
                // A frame that fails to parse is dropped and the listener is not told.
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public void onConnect(Exception e, SocketChannel channel) {
        PairingSession pairingSession = this.session;
        PairingListener pairingListener = pairingSession.listener;
        if (e != null) {
            pairingListener.pairingDidFail(new ServiceError(e.getMessage()));
            return;
        }
        try {
            // The keystore is loaded again on every connect, and its failures fall to the catch
            // below.
            SSLEngine engine = KeyStoreUtil.load(pairingSession.context, R.raw.androidtv, KeyStoreUtil.password).createSSLEngine();
            // Verifier mode 0 accepts any host name, and the q_2 callback gets the session and the
            // engine.
            SocketConnector.connectSocket(channel, pairingSession.host, engine, new ModeHostnameVerifier(0), new q_2(16, pairingSession, engine));
        } catch (Exception exception) {
            pairingListener.pairingDidFail(new ServiceError(exception.getMessage()));
        }
    }
}
