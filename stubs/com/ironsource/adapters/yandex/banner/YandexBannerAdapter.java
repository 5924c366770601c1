/*
 * Stand-in for an ad SDK class that a shared merged-lambda class of the app names (airplay.DispatchTask's default kind): only the
 * members called; no ad ever loads here, so this never runs with real ads.
 */
package com.ironsource.adapters.yandex.banner;

public class YandexBannerAdapter {
    public static void b(YandexBannerAdapter adapter) {
    }
}
