/*
 * Stand-in for Glide internals under renamed packages (bitmap., resources., load., cache., pool.): written from their callers in this app (TaggedDelegate's image kinds, which nothing in this app constructs). Nothing loads.
 */
package bitmap;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
