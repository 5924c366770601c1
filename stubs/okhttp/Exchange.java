/*
 * Stand-in for an OkHttp internal (renamed here; okhttp3 keeps these members internal, so they cannot hand on) that the merged class io.sentry.internal.debugmeta.c names in its WebSocket kind, which the app never constructs: only the members called.
 */
package okhttp;

public interface Exchange {
    Object newWebSocketStreams() throws java.io.IOException;

    void bodyComplete(boolean responseDone, boolean requestDone, java.io.IOException e);
}
