/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.smaato.sdk.nativead.repository;

import android.net.Uri;
import android.widget.ImageView;

public class NativeAdRepository {
    public static void s(NativeAdRepository repository, Uri uri, ImageView view) {
    }
}
