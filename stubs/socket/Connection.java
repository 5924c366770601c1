/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * An open socket (AndroidAsync's AsyncSocket).
 */
package socket;

public interface Connection {
    void close();
}
