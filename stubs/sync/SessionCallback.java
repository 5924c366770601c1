/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A connect finished (AsyncServer's connect callback): error null and the open plain connection, or the error.
 */
package sync;

import socket.SocketChannel;

public interface SessionCallback {
    void onCompleted(Exception error, SocketChannel socket);
}
