/*
 * Stand-in for an ad SDK class that a shared click listener of the app names (an obfuscated
 * name): only the members called; no ad ever loads here, so these never run with real ads.
 */
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {
    public static boolean d;
    public VideoView b;
    public Player c;

    public interface Player {
        void c(int position, boolean play);
    }
}
