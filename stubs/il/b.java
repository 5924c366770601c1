/*
 * Stand-in for an obfuscated OkHttp name (the MediaType parser): hands on to the served
 * okhttp3.MediaType.
 */
package il;

import ok.y_2;
import okhttp3.MediaType;

public final class b {
    private b() {
    }

    /** The media type a string like "application/json; charset=utf-8" names. */
    public static y_2 q(String value) {
        return new y_2(MediaType.get(value));
    }
}
