/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package util;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the object, ignoring what closing throws. */
    public static void closeQuietly(Object closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            } else if (closeable instanceof socket.SocketChannel) {
                ((socket.SocketChannel) closeable).close();
            }
        } catch (Exception ignored) {
        }
    }
}
