/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A socket that can be written to; i(packet) writes the packet (AndroidAsync's DataSink.write).
 */
package eb;

public interface e extends b {
    void i(p_2 packet);
}
