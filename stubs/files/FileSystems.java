/* Stand-in for an I/O library's path and buffer types (renamed into invented packages; the served okio is not named so): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package files;

import sources.Buffer;
import sources.ErrorSource;

public final class FileSystems {
    private FileSystems() {
    }

    /**
     * The path written in the buffer. With normalize, "." names are dropped and ".." removes the
     * name before it; repeated "/" always collapse to one.
     */
    public static ErrorSource toErrorSource(Buffer buffer, boolean normalize) {
        String text = buffer.readUtf8();
        boolean absolute = text.startsWith("/");
        java.util.ArrayDeque<String> names = new java.util.ArrayDeque<>();
        for (String name : text.split("/")) {
            if (name.isEmpty()) continue;
            if (normalize && name.equals(".")) continue;
            if (normalize && name.equals("..") && !names.isEmpty() && !names.peekLast().equals("..")) {
                names.removeLast();
                continue;
            }
            names.addLast(name);
        }
        String joined = String.join("/", names);
        return new ErrorSource(absolute ? "/" + joined : (joined.isEmpty() ? "." : joined));
    }
}
