/*
 * Stand-in for an R8-merged lambda class under an obfuscated library name (no registry serves it):
 * written from its callers in this app. Only the kind this app constructs for its own code is here:
 * kind 14, the Google TV (v1) remote session's TLS handshake callback (scheduler.storage.TaskRunner
 * kind 5). Other callers name this class for kinds of ad-SDK and Sentry code that nothing in the
 * app runs; they add their members when they compile.
 *
 * Kind 14: a failed handshake fails the connect; otherwise the session keeps the TLS connection
 * and both certificates, hears what the TV sends, and the listener hears that the remote is
 * connected. The end of the connection reaches the listener as a disconnect (with an error when
 * the socket failed).
 */
package com.smaato.sdk.core.remoteconfig.publisher;

import java.security.cert.Certificate;

import async.ConnectCallback;
import callback.DataListener;
import callback.ErrorListener;
import command.ServiceError;
import device.pairing.RemoteListener;
import remote.RemoteSession;
import socket.SocketConnector;
import socket.SocketPacket;

public final class d implements ConnectCallback {
    public final Object target;
    public final int kind;
    /** Kind 1 (TaggedDelegate's RTSP header builder): the headers, each name with its list of values. */
    public final Object b_3;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.b_3 = kind == 1 ? new collect.MultiValueMap() : null;
    }

    @Override
    public void onConnectCompleted(Exception error, SocketConnector socket) {
        if (kind != 14) {
            throw new IllegalStateException("d kind " + kind + " is not a handshake callback");
        }
        RemoteSession session = (RemoteSession) target;
        RemoteListener listener = session.listener;
        if (error != null) {
            if (listener != null) {
                listener.remoteDidFailConnect(new ServiceError(error.getMessage()));
            }
            return;
        }
        Certificate local = socket.getLocalCertificate();
        Certificate peer = socket.getPeerCertificate();
        session.clientCertificate = local;
        session.serverCertificate = peer;
        socket.dataCallback = new DataListener() {
            @Override
            public void onData(SocketPacket packet) {
                session.receive(packet.getBytes());
            }
        };
        socket.closedListener = new ErrorListener() {
            @Override
            public void onClosed(Exception closeError) {
                if (session.connection != socket) {
                    return;
                }
                session.connection = null;
                session.state = 0;
                RemoteListener l = session.listener;
                if (l != null) {
                    l.remoteDidDisconnect(closeError == null ? null : new ServiceError(closeError.getMessage()));
                }
            }
        };
        session.connection = socket;
        session.state = 1;
        if (listener != null) {
            listener.remoteDidConnect();
        }
    }

    // The members the merged class io.sentry.internal.debugmeta.c names for its Sentry and
    // transport kinds (a stack-trace factory, a factory): nothing in the app constructs those.
    public java.util.List<Object> G(StackTraceElement[] stackTrace, boolean snapshot) {
        throw new IllegalStateException("d kind " + kind + " is not a stack-trace factory");
    }

    public Object get() {
        throw new IllegalStateException("d kind " + kind + " is not a factory");
    }
}
