/* Stand-in for a media library's data-source input stream under an obfuscated name: io.sentry.hints.i_2 reads a parse result's first line from it. */
package q5;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
