/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package com.inmobi.media;

public class o8 {
    public static void a(o8 target, android.view.View view) {
    }
}
