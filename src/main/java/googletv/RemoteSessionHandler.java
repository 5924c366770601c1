/*
 * Runs the TLS remote-control link of a GoogleTvV2Connection, with one class filling the connect,
 * handshake, data and error roles, picked by mode. On connect it loads a keystore, builds an
 * SSLEngine and starts TLS, handing a mode-1 instance the handshake result. After a successful
 * handshake it installs new instances on the connector (mode 2 for errors, 3 for disconnect, 4 for
 * data) and stores the connector as the connection's socket. Incoming bytes go into the
 * connection's buffer and are read out as varint-length-delimited RemoteMessages, each passed to
 * onMessage. The connection's listener may be null, so every report checks it first.
 */
package googletv;

import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.zallevex.universal.R;

import device.pairing.RemoteListener;

import socket.SocketConnector;
import socket.SocketChannel;
import socket.SocketListener;
import socket.SocketPacket;

import callback.ConnectListener;
import callback.DataListener;
import callback.ErrorListener;

import command.ServiceError;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;

import util.ByteArrayUtil;
import ssl.KeyStoreUtil;

public final class RemoteSessionHandler implements ErrorListener, SocketListener, DataListener, ConnectListener {

    public final int mode;

    public final GoogleTvV2Connection session;

    public RemoteSessionHandler(GoogleTvV2Connection googleTvV2Connection, int i) {

        this.mode = i;
        this.session = googleTvV2Connection;
    }

    @Override
    public void onError(Exception exc) {
        GoogleTvV2Connection googleTvV2Connection;
        ServiceError serviceError;
        RemoteListener remoteListener;
        // Mode 3 is the disconnect handler installed after the handshake, and it reports
        // remoteDidDisconnect even when the exception is null.
        switch (mode) {
            case 3:
                googleTvV2Connection = session;
                if (exc != null) {
                    serviceError = new ServiceError(exc.getMessage());
                } else {
                    serviceError = null;
                }
                remoteListener = googleTvV2Connection.listener;
                if (remoteListener == null) {
                    return;
                }
                remoteListener.remoteDidDisconnect(serviceError);
                return;
            default:
                GoogleTvV2Connection googleTvV2Connection2 = session;
                // Outside mode 3, a null exception clears the buffer and reconnects, so bytes from
                // the old link are not prepended to the new one.
                if (exc == null) {
                    googleTvV2Connection2.buffer = new byte[0];
                    googleTvV2Connection2.connect();
                    return;
                }
                ServiceError serviceError2 = new ServiceError(exc.getMessage());
                RemoteListener remoteListener2 = googleTvV2Connection2.listener;
                if (remoteListener2 == null) {
                    return;
                }
                remoteListener2.remoteDidDisconnect(serviceError2);
                return;
        }
    }

    @Override
    public void onData(SocketPacket socketPacket) {
        GoogleTvV2Connection googleTvV2Connection2 = session;
        // Appending to the leftover bytes lets a message split across packets finish with a later
        // packet.
        byte[] packed = ByteArrayUtil.concat(googleTvV2Connection2.buffer, socketPacket.getPayload());
        googleTvV2Connection2.buffer = packed;
        // Reads length-delimited messages; incomplete data stays in the buffer
        while (googleTvV2Connection2.buffer.length > 0) {
            ByteArrayInputStream input = new ByteArrayInputStream(googleTvV2Connection2.buffer);
            try {
                // parseDelimitedFrom reads a varint length and then that many bytes; with too few
                // bytes it throws, which ends the loop and leaves the buffer for the next packet.
                RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.parseDelimitedFrom(input);
                if (message != null) {
                    googleTvV2Connection2.onMessage(message);
                    // Consumed bytes equal the buffer length minus the bytes still unread. For
                    // example, in a 10-byte buffer, a message with a 1-byte prefix and a 6-byte
                    // body leaves 3 unread, so 7 are dropped and 3 are kept.
                    int available = googleTvV2Connection2.buffer.length - input.available();
                    byte[] current = googleTvV2Connection2.buffer;
                    if (available == current.length) {
                        googleTvV2Connection2.buffer = new byte[0];
                    } else {
                        googleTvV2Connection2.buffer = Arrays.copyOfRange(current, available, current.length);
                    }
                } else {
                    return;
                }
            } catch (Exception unused) {
                // The partial or unreadable bytes stay in the buffer and the loop stops.
                return;
            }
        }
    }

    @Override
    public void onHandshake(Exception exc, SocketConnector socketConnector) {
        GoogleTvV2Connection googleTvV2Connection = session;
        if (exc != null) {
            ServiceError serviceError = new ServiceError(exc.getMessage());
            RemoteListener remoteListener = googleTvV2Connection.listener;
            if (remoteListener != null) {
                // A failure before the handshake completes is reported as a failed connect, not as
                // a disconnect.
                remoteListener.remoteDidFailConnect(serviceError);
                return;
            }
            return;
        }
        // The mode-1 instance that got the handshake is replaced by three role-specific instances
        // sharing the same connection.
        socketConnector.errorListener = new RemoteSessionHandler(googleTvV2Connection, 2);
        socketConnector.setDisconnectListener(new RemoteSessionHandler(googleTvV2Connection, 3));
        socketConnector.dataListener = new RemoteSessionHandler(googleTvV2Connection, 4);
        // The connection gets its socket only after a successful handshake.
        googleTvV2Connection.socket = socketConnector;
    }

    @Override
    public void onConnect(Exception exc, SocketChannel socketChannel) {
        GoogleTvV2Connection googleTvV2Connection2 = session;
        if (exc != null) {
            ServiceError serviceError = new ServiceError(exc.getMessage());
            RemoteListener remoteListener = googleTvV2Connection2.listener;
            if (remoteListener == null) {
                return;
            }
            remoteListener.remoteDidFailConnect(serviceError);
        } else {
            try {
                SSLEngine engine = KeyStoreUtil.load(googleTvV2Connection2.context, R.raw.androidtv, KeyStoreUtil.password).createSSLEngine();
                // Verifier mode 0 accepts any host name, and the mode-1 instance receives
                // onHandshake.
                SocketConnector.connectSocket(socketChannel, googleTvV2Connection2.host, engine, new ModeHostnameVerifier(0), new RemoteSessionHandler(googleTvV2Connection2, 1));
            } catch (Exception error) {
                ServiceError serviceError2 = new ServiceError(error.getMessage());
                RemoteListener remoteListener2 = googleTvV2Connection2.listener;
                if (remoteListener2 == null) {
                    return;
                }
                remoteListener2.remoteDidFailConnect(serviceError2);
            }
        }
    }
}
