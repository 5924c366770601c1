/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads.adapters.mintegral.native_ad;

public final class b {
    public b(Object campaign, Object callback, Object handler, String appName, String appDesc, String adCall,
            com.appodeal.ads.MediaAssets assets, Float rating) {
    }
}
