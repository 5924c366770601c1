/*
 * Stand-in for an ad SDK's rich-media player (no ad ever loads here) that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.mraid;

public class MraidPlayer {
    public interface ProgressView {
        void onProgress(float percent, int elapsedSeconds, int totalSeconds);

        void onComplete();
    }

    public MraidController controller;
    public ProgressView progressView;
    public boolean autoClose;
    public float closeDelay;

    public void close() {
    }
}
