/*
 * Stand-in for an OkHttp internal (renamed here; okhttp3 keeps these members internal, so they cannot hand on) that the merged class io.sentry.internal.debugmeta.c names in its WebSocket kind, which the app never constructs: only the members called.
 */
package okhttp;

public final class Headers {
    private final String[] namesAndValues;

    public Headers(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
