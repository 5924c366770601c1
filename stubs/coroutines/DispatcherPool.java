/*
 * Stand-in for a kotlinx.coroutines entry point under the name the merged class io.sentry.internal.debugmeta.c uses: hands on to the served org.jetbrains.kotlinx:kotlinx-coroutines-core.
 */
package coroutines;

public final class DispatcherPool {
    public static final Object shared = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
