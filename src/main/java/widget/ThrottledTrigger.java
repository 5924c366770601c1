package widget;

import android.os.SystemClock;

/**
 * Runs its callback at most once per interval, however often fire() is called: a locked touch
 * pad reports every touch event, and the paywall must open once, not once per event.
 */
public final class ThrottledTrigger {
    public static final long INTERVAL_MS = 1000L;

    public final TriggerCallback callback;
    private long lastFired = -INTERVAL_MS;

    public ThrottledTrigger(TriggerCallback callback) {
        this.callback = callback;
    }

    public void fire() {
        long now = SystemClock.uptimeMillis();
        if (now - lastFired < INTERVAL_MS) {
            return;
        }
        lastFired = now;
        callback.onTriggered();
    }
}
