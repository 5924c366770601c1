/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads;

public class q5_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> d_3;
    public boolean f;
    public kotlin.jvm.functions.Function0<kotlin.Unit> c_3;
    public kotlin.jvm.functions.Function0<kotlin.Unit> e;

    /** Whether the list of missing views is empty. */
    public static boolean d(java.util.Collection<?> items) {
        return items.isEmpty();
    }

    public static void b(Object context, com.appodeal.ads.nativead.NativeAdView view, java.util.Map<android.view.View, String> views) {
    }
}
