/* Stand-in for an obfuscated AndroidAsync name the code uses (AndroidAsync itself is served: com.koushikdutta.async:androidasync): hands on to com.koushikdutta.async. (Util) */
package be;

import ce.CompletedCallback;

public final class AsyncUtil {
    private AsyncUtil() {
    }

    /** writeAll: writes every byte to the socket, then tells the callback (may be null). */
    public static void c(AsyncSocket socket, byte[] bytes, CompletedCallback callback) {
        com.koushikdutta.async.Util.writeAll(socket.socket, bytes, callback == null ? null : callback::onCompleted);
    }
}
