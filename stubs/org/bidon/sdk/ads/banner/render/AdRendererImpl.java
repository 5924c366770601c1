/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.sdk.ads.banner.render;

import android.view.View;
import android.widget.FrameLayout;

public class AdRendererImpl {
    public static void a(View view, FrameLayout container) {
    }
}
