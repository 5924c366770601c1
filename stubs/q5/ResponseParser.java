/* Stand-in for a media library's loadable-parser interface under an obfuscated name: io.sentry.hints.i_2 implements it (a date-time on the stream's first line). */
package q5;

import android.net.Uri;

import java.io.IOException;

public interface ResponseParser {
    Object parse(Uri uri, SourceInputStream stream) throws IOException;
}
