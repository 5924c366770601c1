/*
 * Stand-in for a kotlinx.coroutines entry point under the name the merged class io.sentry.internal.debugmeta.c uses: hands on to the served org.jetbrains.kotlinx:kotlinx-coroutines-core.
 */
package coroutines;

public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static Object supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static Object scopeOf(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }
}
