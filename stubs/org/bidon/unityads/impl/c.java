/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.unityads.impl;

import com.unity3d.services.banners.BannerView;

public class c {
    public BannerView c;
}
