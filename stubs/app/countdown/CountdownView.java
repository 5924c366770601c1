/*
 * Stand-in for an ad SDK's countdown view that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.countdown;

import android.content.Context;
import android.view.View;

/** A view that counts down state.durationMs while shown, telling listener the progress. */
public class CountdownView extends View {
    public interface Listener {
        void onCountdown(int progress, int secondsLeft);
    }

    public interface FinishListener {
        void onCountDownFinish();
    }

    public static final class State {
        public long elapsedMs;
        public long durationMs;
        public float threshold;
    }

    public Listener listener;
    public FinishListener countdownListener;
    public final State state = new State();

    public CountdownView(Context context) {
        super(context);
    }

    public void stop() {
        listener = null;
    }
}
