/*
 * Stand-in for a missing R8-merged lambda class (the int kind picks the work; no registry serves it):
 * written from its callers in this app. Only the kinds written here work; each says whose it is.
 */
package io.bidmachine.media3.exoplayer.analytics;

import android.os.Build;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;

import command.ServiceError;
import googletv.PairingHandler;
import googletv.PairingSession;
import socket.SocketConnector;
import socket.SocketListener;

public final class q_2 implements SocketListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Kind 16 (Google TV v2 pairing, a = the PairingSession, b = its SSLEngine): the TLS handshake
     * on port 6467 is done. The session keeps the socket and both certificates (the PIN's secret is
     * hashed from them), reads the TV's messages through PairingHandler, and the pairing starts with
     * a PairingRequest naming this app and this phone.
     */
    @Override
    public void onHandshake(Exception error, SocketConnector socket) {
        if (kind != 16) {
            throw new UnsupportedOperationException("q_2 kind " + kind);
        }
        PairingSession session = (PairingSession) a;
        if (error != null) {
            session.listener.pairingDidFail(new ServiceError(error.getMessage()));
            return;
        }
        session.sink = socket;
        session.localCertificate = socket.getLocalCertificate();
        session.remoteCertificate = socket.getPeerCertificate();
        socket.dataListener = new PairingHandler(session, 1);
        socket.errorListener = new PairingHandler(session, 2);
        PairingMessageOuterClass.PairingRequest request = PairingMessageOuterClass.PairingRequest.newBuilder()
                .setServiceName(session.context.getPackageName()).setClientName(Build.MODEL).build();
        PairingSession.sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder().setPairingRequest(request)
                .setStatus(PairingMessageOuterClass.PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build(), session.sink);
    }
}
