/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A socket that can be written to (AndroidAsync's DataSink).
 */
package socket;

public interface SocketSink extends Connection {
    void write(SocketPacket packet);
}
