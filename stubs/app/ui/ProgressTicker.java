/*
 * Stand-in for an ad SDK's progress ticker that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.ui;

import android.view.View;

public class ProgressTicker {
    public static final class PlayerRef {
        public Object player;
    }

    public long durationMs;
    public long elapsedMs;
    public View view;
    public final PlayerRef playerRef = new PlayerRef();
}
