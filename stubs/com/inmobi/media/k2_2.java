/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package com.inmobi.media;

public class k2_2 {
    public static void a(k2_2 target, android.view.View view) {
    }
}
