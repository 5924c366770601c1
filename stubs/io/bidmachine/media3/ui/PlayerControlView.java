/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package io.bidmachine.media3.ui;

public class PlayerControlView {
    public static void b(PlayerControlView target, android.view.View view) {
    }

    public static class a_2 {
        public static void b(a_2 target, android.view.View view) {
        }
    }

    public static class d {
        public static void a(d target, android.view.View view) {
        }
    }

    public static class g {
        public static void b(g target, android.view.View view) {
        }
    }
}
