/*
 * Stand-in for an obfuscated OkHttp name (MediaType): wraps the served okhttp3.MediaType.
 */
package ok;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class y_2 {
    /** The pattern of a "type/subtype" string. */
    public static final Pattern c = Pattern.compile("([^/\\s;]+)/([^/\\s;]+)");

    public final MediaType mediaType;

    public y_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
