/* Stand-in for an I/O library's path and buffer types (renamed into invented packages; the served okio is not named so): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package sources;

/** A file-system path: its text, with "/" between the names. */
public final class ErrorSource {
    public final String path;

    public ErrorSource(String path) {
        this.path = path;
    }

    /** The last name of the path ("" for the root). */
    public String fileName() {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return path;
    }
}
