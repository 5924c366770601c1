/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads.context;

import android.app.Activity;

public final class h_2 {
    public static final h_2 b = new h_2();
    private Activity resumed;

    public Activity getResumedActivity() {
        return resumed;
    }
}
