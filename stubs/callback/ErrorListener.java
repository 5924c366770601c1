/*
 * Stand-in for the socket library (AndroidAsync) under the names this app uses (the Google TV and
 * AirPlay services share them): hands on to the served com.koushikdutta.async:androidasync.
 * A connection ended, closed or failed (AndroidAsync's completed callback); null when it ended
 * cleanly. Writers tell it a write's outcome. Callers call both forms; implementers override the
 * one they use.
 */
package callback;

public interface ErrorListener {
    default void onClosed(Exception error) {
    }

    default void onError(Exception error) {
    }
}
