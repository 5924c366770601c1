/*
 * Runnable with two modes over an e instance. Mode 0 runs once and calls o when x returns true.
 * Any other mode is a polling loop: while x is true and n reports playing, it computes percent
 * progress, passes duration, position and percentage to P, Q and U, and treats progress past 105
 * percent as a hang.
 */
package app.bridge2;

import com.explorestack.iab.vast.activity.e;

import logging.Logger2;

public final class PlaybackTracker implements Runnable {
    public final int mode;
    public final e activity;

    public PlaybackTracker(e activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final void run() {
        switch (mode) {
            case 0:
                if (activity.x()) {
                    activity.o();
                }
                break;
            default:
                e vastActivity = activity;
                try {
                    if (!vastActivity.x() || !vastActivity.n.isPlaying()) {
                    } else {
                        int duration = vastActivity.n.getDuration();
                        int currentPosition = vastActivity.n.getCurrentPosition();
                        // A position of 0 is skipped, so nothing is reported before playback has
                        // advanced.
                        if (currentPosition > 0) {
                            // For example, 15000 ms into a 30000 ms video gives 50.0.
                            float f = currentPosition * 100.0f / duration;
                            vastActivity.P.a(duration, currentPosition, f);
                            vastActivity.Q.a(duration, currentPosition, f);
                            vastActivity.U.a(duration, currentPosition, f);
                            // A position more than 5 percent past the duration, such as 31600 of
                            // 30000 ms (about 105.3), counts as a hang and e.r is called.
                            if (f > 105.0f) {
                                Logger2.error(vastActivity.a, "Playback tracking: video hang detected");
                                e.r(vastActivity);
                            }
                        }
                    }
                } catch (Exception e) {
                    Object[] objArr = new Object[1];
                    objArr[0] = e.getMessage();
                    Logger2.error(vastActivity.a, "Playback tracking exception: %s", objArr);
                }
                // Reposting every 16 ms also happens after an exception or a detected hang;
                // nothing in run ends the loop.
                vastActivity.postDelayed(this, 16L);
                break;
        }
    }
}
