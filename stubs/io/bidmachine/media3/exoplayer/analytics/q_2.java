/*
 * Stand-in for a missing R8-merged lambda class (the int kind picks the work; no registry serves it):
 * written from its callers in this app. Only the kinds written here work; each says whose it is.
 */
package io.bidmachine.media3.exoplayer.analytics;

import android.content.Context;
import android.os.Build;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;

import java.lang.reflect.Field;
import java.util.List;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.billing.BillingManager;
import app.remote.setup.StoreActionCallback;
import app.tasks.PollingCallback;
import com.zallevex.universal.ui.NavigationActivity;
import devices.AdEventRegistry;

import callback.DataListener;
import callback.ErrorListener;
import command.ServiceError;
import device.pairing.PairingListener;
import net.SocketWriter;
import socket.SocketConnector;
import socket.SocketListener;

public final class q_2 implements SocketListener, Continuation<List<Task<?>>, Object>, StoreActionCallback {
    public final int kind;
    public final Object a;
    public final Object b;

    public q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Kind 16 (Google TV v2 pairing, a = the googletv.PairingSession, b = its SSLEngine): the TLS
     * handshake on port 6467 is done. The session keeps the socket (sink) and both certificates
     * (the PIN's secret is hashed from them), reads the TV's messages through
     * googletv.PairingHandler (mode 1 for data, 2 for errors), and the pairing starts with a
     * PairingRequest naming this app and this phone, framed as PairingSession.sendMessage frames
     * (one length byte, then the message). The session's members are reached by name, so this
     * class builds while googletv/* waits on not-compiled.txt.
     */
    @Override
    public void onHandshake(Exception error, SocketConnector socket) {
        if (kind != 16) {
            throw new UnsupportedOperationException("q_2 kind " + kind);
        }
        Object session = a;
        try {
            PairingListener listener = (PairingListener) field("listener").get(session);
            if (error != null) {
                listener.pairingDidFail(new ServiceError(error.getMessage()));
                return;
            }
            field("sink").set(session, socket);
            field("localCertificate").set(session, socket.getLocalCertificate());
            field("remoteCertificate").set(session, socket.getPeerCertificate());
            Class<?> handler = Class.forName("googletv.PairingHandler");
            socket.dataListener = (DataListener) handler.getConstructor(session.getClass(), int.class).newInstance(session, 1);
            socket.errorListener = (ErrorListener) handler.getConstructor(session.getClass(), int.class).newInstance(session, 2);
            Context context = (Context) field("context").get(session);
            PairingMessageOuterClass.PairingRequest request = PairingMessageOuterClass.PairingRequest.newBuilder()
                    .setServiceName(context.getPackageName()).setClientName(Build.MODEL).build();
            byte[] message = PairingMessageOuterClass.PairingMessage.newBuilder().setPairingRequest(request)
                    .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build().toByteArray();
            byte[] frame = new byte[message.length + 1];
            frame[0] = (byte) message.length;
            System.arraycopy(message, 0, frame, 1, message.length);
            SocketWriter.writeAll(socket, frame, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("googletv.PairingSession / PairingHandler", e);
        }
    }

    /**
     * Kind 21 (the installations poller, a = its PollingCallback, b = the fetch's task): once the
     * fetch has finished either way, the poller is free to start again.
     */
    @Override
    public Object then(Task<List<Task<?>>> done) {
        if (kind != 21) {
            throw new UnsupportedOperationException("q_2 kind " + kind);
        }
        PollingCallback poller = (PollingCallback) a;
        synchronized (poller) {
            poller.connectionAlive = false;
        }
        return null;
    }

    private Field field(String name) throws NoSuchFieldException {
        return a.getClass().getField(name);
    }

    /**
     * Kind 27 (the paywall sheet's callback from the device list, a = NavigationActivity, b = the
     * tapped device): when the sheet closes, a user who is now premium gets that device connected.
     */
    @Override
    public void openStore() {
        if (kind == 27 && BillingManager.getInstance().premium) {
            ((NavigationActivity) a).connectDevice((AdEventRegistry) b);
        }
    }
}
