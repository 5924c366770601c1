/*
 * Stand-in for an ad SDK class that a shared click listener of the app names (an obfuscated
 * name): only the members called; no ad ever loads here, so these never run with real ads.
 */
package com.appodeal.ads.adapters.iab.unified;

import android.media.MediaPlayer;
import android.net.Uri;

public class g {
    public static g t;
    public boolean f;
    public MediaPlayer k;
    public LocalFile a;

    public boolean d() {
        return k != null;
    }

    public void f() {
    }

    public static final class LocalFile {
        public Uri localUri;
    }
}
