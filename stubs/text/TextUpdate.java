/*
 * Stand-in for a media-player library's internals (shaded in an ad SDK; no registry serves them under these names), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever plays.
 */
package text;

import java.util.ArrayList;
import java.util.List;

public class TextUpdate {
    public final Source source = new Source();

    public static class Source {
        public final List<Object> entries = new ArrayList<>();
    }
}
