/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * An open TLS socket that can be written to and closed.
 */
package socket;

public abstract class SocketConnection implements SocketSink, eb.e {
    @Override
    public void i(eb.p_2 packet) {
        write(packet);
    }
}
