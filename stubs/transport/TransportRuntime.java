/*
 * Stand-in for Firebase's data-transport runtime (no registry serves it here), written from app/runner/ActionRunnable.kt kind 17, which the app never constructs: only the members called; nothing is ever sent.
 */
package transport;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(TransportContext context, int attempt) {
        }
    }
}
