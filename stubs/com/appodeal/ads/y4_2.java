/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/** A view ad renderer. */
public class y4_2 {
    public static final Handler q = new Handler(Looper.getMainLooper());
    public Runnable m;
    public WeakReference<Object> g_3 = new WeakReference<>(null);

    public i4 B(Activity activity) {
        return new i4();
    }

    public Object C(Activity activity) {
        return null;
    }

    public void z(Activity activity, a5_2 params, r_2 request) {
    }

    public void t(Activity activity, r_2 request, int delay) {
    }

    public Integer s(r_2 request, Object ad) {
        return 0;
    }
}
