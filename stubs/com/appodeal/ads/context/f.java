/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads.context;

import android.app.Activity;

public final class f {
    public static final class b {
        public static final Tracker a = new Tracker();
    }

    /** The last activity seen; none here. */
    public static final class Tracker {
        public Activity a() {
            return null;
        }
    }
}
