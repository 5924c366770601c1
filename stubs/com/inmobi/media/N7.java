/*
 * Stand-in for an ad SDK class that a shared click listener of the app names (an obfuscated
 * name): only the members called; no ad ever loads here, so these never run with real ads.
 */
package com.inmobi.media;

import android.view.View;

public class N7 {
    public static void a(N7 target, m7_2<?> item, View view) {
    }
}
