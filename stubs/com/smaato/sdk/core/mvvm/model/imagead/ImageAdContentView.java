/*
 * Stand-in for an ad SDK class that a shared click listener of the app names (an obfuscated
 * name): only the members called; no ad ever loads here, so these never run with real ads.
 */
package com.smaato.sdk.core.mvvm.model.imagead;

import android.view.View;

public class ImageAdContentView<T> {
    public static void b(ImageAdContentView<?> target, View.OnClickListener listener, View view) {
    }
}
