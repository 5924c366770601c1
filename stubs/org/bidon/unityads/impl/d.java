/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.unityads.impl;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;

public class d {
    public Context a;
    public BannerFormat b;
}
