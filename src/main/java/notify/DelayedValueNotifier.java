/*
 * Notifier that does not pass a new value to the superclass at once. Each newValue, under the
 * superclass lock a, hands the previously posted runnable, if any, to delayedPoster, which is
 * built with the same handler. It then posts a fresh runnable carrying the value, which reaches
 * super.newValue through deliverValue after delayMillis.
 */
package notify;

import android.os.Handler;

import com.smaato.sdk.core.util.Objects;

import lambdas.CapturedArgsConsumer;

public final class DelayedValueNotifier extends com.smaato.sdk.core.util.notifier.a_2 {

    public final Handler handler;
    public final long delayMillis;
    public final CapturedArgsConsumer delayedPoster;
    /**
     * Holds the most recently posted runnable. It is never cleared after running, so every later
     * newValue passes the old runnable to delayedPoster.
     */
    public com.vungle.ads.internal.session.a_2 pendingRunnable;

    public DelayedValueNotifier(Object initialValue, long delayMillis, Handler handler) {
        super(initialValue);
        this.handler = Objects.requireNonNull(handler);
        this.delayMillis = delayMillis;
        this.delayedPoster = new CapturedArgsConsumer(18, this, handler);
    }

    // Lets the posted runnable hand the value to the superclass once the delay has passed.
    public static void deliverValue(DelayedValueNotifier notifier, Object value) {
        notifier.superNewValue(value);
    }

    @Override
    public final void newValue(Object value) {
        // Holding the superclass lock keeps the hand-off of the old runnable and the posting of
        // the new one together, so concurrent calls cannot interleave these two steps.
        synchronized (a) {
            Objects.onNotNull(pendingRunnable, delayedPoster);
            pendingRunnable = new com.vungle.ads.internal.session.a_2(14, this, value);
            handler.postDelayed(pendingRunnable, delayMillis);
        }

    }

    /**
     * Private bridge that lets deliverValue reach the superclass's newValue, which this class's
     * own override would otherwise replace.
     */
    private void superNewValue(Object value) {
        super.newValue(value);
    }
}
