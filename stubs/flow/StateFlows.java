/*
 * Stand-in for a kotlinx.coroutines entry point under the name the merged class io.sentry.internal.debugmeta.c uses: hands on to the served org.jetbrains.kotlinx:kotlinx-coroutines-core.
 */
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static Object create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
