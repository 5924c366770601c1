/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads.utils;

import android.app.Activity;

public final class b {
    private b() {
    }

    /** Whether the activity is one of the ad SDK's own; none is here. */
    public static boolean c(Activity activity) {
        return false;
    }
}
