/* Stand-in for an I/O library's path and buffer types (renamed into invented packages; the served okio is not named so): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package el;

import sources.ErrorSource;

/** The class-path resources' file system: its root. */
public final class ResourceFiles {
    public static final ErrorSource root = new ErrorSource("/");

    private ResourceFiles() {
    }
}
