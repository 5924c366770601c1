/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package k8;

/** The settings fetcher: c.a is its background executor. */
public class e {
    /** The fetcher's executors. */
    public static class Executors {
        public final java.util.concurrent.ExecutorService a = java.util.concurrent.Executors.newSingleThreadExecutor();
    }

    public final Executors c = new Executors();
}
