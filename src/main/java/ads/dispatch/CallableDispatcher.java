/*
 * Wraps one of two deferred computations as a Callable whose result goes back to the submitter:
 * kind 0 returns kd_2.a applied to a kd_2, a String and an N4, and any other kind submits a new
 * task to a TaskExecutor's executor and returns what submit yields.
 */
package ads.dispatch;

import com.inmobi.media.N4;
import com.inmobi.media.kd_2;

import java.util.concurrent.Callable;

import app.concurrent.TaskExecutor;

public final class CallableDispatcher implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallableDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        Object result;
        switch (kind) {
            case 0:
                result = kd_2.a(((kd_2) first), ((String) second), ((N4) third));
                break;
            default:
                // Here first must be a TaskExecutor, second a Callable and third a d.
                result = ((TaskExecutor) first).executor.submit(new com.vungle.ads.internal.session.a_2(10, ((Callable) second), ((com.smaato.sdk.core.remoteconfig.publisher.d) third)));
                break;
        }
        return result;
    }
}
