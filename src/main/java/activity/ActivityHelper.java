/*
 * Static one-call wrappers that let an activity show over the lock screen, or that build a class
 * loader over a dex path.
 */
package activity;

import android.app.Activity;

import com.inmobi.ads.rendering.InMobiAdActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityHelper {

    public static void doNothing() {

    }

    public static void showOverLockScreen(final Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showOverLockScreenAd(final InMobiAdActivity activity) {
        activity.setShowWhenLocked(true);
    }

    /**
     * The helper takes the parent first, but the constructor takes the dex path first; the loader
     * searches its own dex before asking the parent.
     */
    public static DelegateLastClassLoader createDelegateLoader(final ClassLoader parent, final String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
