/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * A socket ended, closed or failed (AndroidAsync's completed callback); null when it ended cleanly.
 */
package callback;

public interface ErrorListener {
    void onError(Exception error);
}
