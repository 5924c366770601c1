/*
 * Static helpers covering several jobs: argument and AdSession state checks that throw on failure,
 * JSON building and nested lookup, playback quartiles, app version lookup, screen orientation from
 * a size and the display rotation, and a one-time activate. activate wires an observer, lifecycle
 * callbacks, display data and two broadcast receivers onto the application context. It guards
 * itself with the boolean a on instanceLock. Of these methods, only activate and getAppVersionName
 * write static fields directly; startProgressUpdate stores its job on the tracker it is given.
 */
package app.ads.core;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chartboost.sdk.view.CBImpressionActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import coroutines.CoroutineHelpers;
import receivers.SystemEventReceiver;
import tuples.Pair;

public abstract class Validator {
    public static int initialState = 2;
    /**
     * activate flips its boolean a to true on the first run and never resets it, so later runs
     * that see it set do nothing.
     */
    public static final io.sentry.m4_2 instanceLock = new io.sentry.m4_2(0);

    /* Maps a played fraction to a quartile step: 0 when nothing played, 1..4 per quarter, 5 when complete. */
    public static final int quartileOf(float progress) {
        int quartile;
        // Only exactly 0 gives 0; a tiny positive fraction such as 0.01 already yields 1.
        if (progress == 0.0F) {
            quartile = 0;
        } else {
            double value = progress;
            // The bounds are exclusive, so 0.5 gives 3, 0.99 gives 4, and 1.0 or more gives 5. A
            // negative value lands in the first test and gives 1, and NaN fails every test and
            // gives 5.
            quartile = value < 0.25 ? 1 : value < 0.5 ? 2 : value < 0.75 ? 3 : progress < 1.0F ? 4 : 5;
        }
        return quartile;
    }

    public static String getAppVersionName() {
        try {
            // Prefers the context behind the weak reference and falls back to
            // DatabaseHolder.applicationContext when the reference is null or has been cleared.
            Reference contextReference = DatabaseHolder.contextReference;
            Context context;
            if (contextReference == null || (context = (Context) contextReference.get()) == null) {
                context = DatabaseHolder.applicationContext;
            }
            PackageManager packageManager;
            if (context != null) {
                packageManager = context.getPackageManager();
            } else {
                packageManager = null;
            }
            // The same fallback is read a second time to get the package name; without a context,
            // both the manager and the name stay null and the lookup is skipped.
            Reference contextReference1 = DatabaseHolder.contextReference;
            Context context1;
            if (contextReference1 == null || (context1 = (Context) contextReference1.get()) == null) {
                context1 = DatabaseHolder.applicationContext;
            }
            String packageName;
            if (context1 != null) {
                packageName = context1.getPackageName();
            } else {
                packageName = null;
            }
            if (packageManager != null && packageName != null) {
                PackageInfo packageInfo;
                // From API 33 the flags come from h1_2.c(); older levels pass 0.
                if (Build.VERSION.SDK_INT >= 33) {
                    packageInfo = packageManager.getPackageInfo(packageName, com.appodeal.ads.h1_2.c());
                } else {
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                }
                // AppInfo.versionName is overwritten only on a successful lookup, so when there is
                // no context, or the package is not found, the previous value is returned.
                if (packageInfo != null) {
                    AppInfo.versionName = packageInfo.versionName;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.error("Exception raised while retrieving appVersionName: " + e.getMessage(), null);
        }
        return AppInfo.versionName;
    }

    public static JSONObject optJsonObjectPath(JSONObject object, String... path) {
        // Walks nested objects key by key. A missing or non-object value makes optJSONObject
        // return null and ends the walk, e.g. path a,b on {"a":{"b":{}}} gives the inner {} while
        // {"a":1} gives null. An empty path returns the input unchanged.
        for (String key : path) {
            if (object == null) {
                break;
            }
            object = object.optJSONObject(key);
        }
        return object;
    }

    public static JSONObject buildJsonObject(Pair... pairs) {
        JSONObject object = new JSONObject();
        // Each pair's first must be a String or the cast throws ClassCastException. A later pair
        // with the same key replaces the earlier one, and a failing put is logged and skipped.
        for (Pair pair : pairs) {
            putSafely(object, (String) pair.first, pair.second);
        }
        return object;
    }

    public static final Orientation getScreenOrientation(Context context, PairingType pairingType) {
        // LANDSCAPE is the default result and also the one returned on any exception, including a
        // null pairingType.
        Orientation orientation = Orientation.LANDSCAPE;
        Orientation orientation2 = Orientation.PORTRAIT;
        try {
            AppRegistry registryA = pairingType.getSize();
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
            // A missing window manager or display counts as rotation 0.
            int rotation = defaultDisplay != null ? defaultDisplay.getRotation() : 0;
            int i = registryA.width;
            int i_2 = registryA.height;
            // z is true when the size is taller than wide. For a square size it comes from the
            // configuration instead, where anything other than landscape (2) counts as tall.
            boolean z = i == i_2 ? context.getResources().getConfiguration().orientation != 2 : i < i_2;
            // This branch runs when a tall size meets rotation 0 or 2, or a wide size meets
            // rotation 1 or 3. E.g. width 1920 and height 1080 at rotation 1 return
            // LANDSCAPE_LEFT, while 1080 by 1920 at rotation 1 goes to the else branch and yields
            // PORTRAIT_LEFT.
            if (rotation != 0 && rotation != 2 ? !z : z) {
                if (rotation != 0) {
                    if (rotation == 1) {
                        return Orientation.LANDSCAPE_LEFT;
                    }
                    if (rotation == 2) {
                        return Orientation.PORTRAIT_REVERSE;
                    }
                    if (rotation == 3) {
                        return Orientation.LANDSCAPE_RIGHT;
                    }
                }
                // Rotation 0, or any value outside 0 to 3, ends here as PORTRAIT.
                orientation = orientation2;
            } else if (rotation != 0) {
                if (rotation == 1) {
                    orientation = Orientation.PORTRAIT_LEFT;
                } else if (rotation == 2) {
                    orientation = Orientation.LANDSCAPE_REVERSE;
                } else if (rotation == 3) {
                    orientation = Orientation.PORTRAIT_RIGHT;
                }
            }
            return orientation;
        } catch (Exception e) {
            Logger2.error("Cannot getOrientation", e);
            return orientation;
        }
    }

    public static void activate(Context context) {
        io.sentry.m4_2 lock = Validator.instanceLock;
        // Resolved before the lock check, so a context whose getApplicationContext returns null
        // throws IllegalArgumentException on every call.
        Context applicationContext = context.getApplicationContext();
        checkNotNull(applicationContext, "Application Context cannot be null");
        // The flag is set before any setup runs, so a later call that sees it set returns without
        // doing anything.
        if (!lock.a) {
            lock.a = true;
            ObserverHost host = ObserverHost.getInstance();
            ChangeCalculator calculator = new ChangeCalculator();
            Handler handler = new Handler();
            // new Handler() binds to the calling thread's Looper, so activate must be called on a
            // thread that has one.
            host.observer = new ChangeObserver(handler, applicationContext, calculator, host);
            LifecycleTracker lifecycleTracker = LifecycleTracker.INSTANCE;
            // Lifecycle callbacks can only be registered on an Application; for any other context
            // type both registrations are skipped.
            boolean isApplication = applicationContext instanceof Application;
            if (isApplication) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
            }
            Logger2.uiModeManager = (UiModeManager) applicationContext.getSystemService("uimode");
            DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService("window");
            IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            // Receiver kind 1 listens for HDMI audio plug changes; kind 2, registered at the end,
            // gets screen on and off events.
            applicationContext.registerReceiver(new SystemEventReceiver(1), filter);
            ContextStore.instance.context = applicationContext.getApplicationContext();
            ForegroundState state = ForegroundState.INSTANCE;
            // ForegroundState keeps its own registered flag, so its tracker is wired only if no
            // earlier setup has marked it.
            if (!state.registered) {
                ForegroundTracker tracker = state.tracker;
                if (isApplication) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(tracker);
                }
                tracker.state = state;
                tracker.started = true;
                // 100 is the foreground process importance
                tracker.foreground = org.bouncycastle.jcajce.provider.asymmetric.a_2.d().importance == 100;
                // The shared state starts with the tracker's first foreground reading, and it is
                // marked registered only after the tracker is fully set.
                state.foreground = tracker.foreground;
                state.registered = true;
            }
            // Held through a WeakReference, so this holder does not keep the context alive on its
            // own.
            ContextReferenceHolder.INSTANCE.contextRef = new WeakReference<>(applicationContext);
            IntentFilter filter1 = new IntentFilter("android.intent.action.SCREEN_OFF");
            filter1.addAction("android.intent.action.SCREEN_ON");
            applicationContext.registerReceiver(new SystemEventReceiver(2), filter1);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String value, String message) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void putSafely(JSONObject object, String key, Object value) {
        try {
            // A JSONException, such as one from a NaN or infinite double, is logged and the object
            // is left as it was instead of the error being thrown.
            object.put(key, value);
        } catch (JSONException e) {
            Logger2.error("put (" + key + ")", e);
        }
    }

    public static void startProgressUpdate(ProgressTracker tracker) {
        Logger2.info("startProgressUpdate()", null);
        // A job is launched only when none is stored, and it stays in progressJob, so repeat calls
        // do nothing until that field is cleared.
        if (tracker.progressJob == null) {
            tracker.progressJob = CoroutineHelpers.launch(CoroutineHelpers.scopeOf(tracker.coroutineContext), null, 0, new ProgressUpdateBlock(tracker, null), 3);
        }
    }

    /* Bit 1 of the mask drops the message, bit 4 drops the flag. */
    public static void sendWithDefaults(StatusSink sink, String message, boolean flag, int mask) {
        // The middle argument is always 0. E.g. mask 5 reports null, 0, false whatever was passed
        // in, while mask 0 passes the message and flag through unchanged.
        sink.report((mask & 1) != 0 ? null : message, 0, (mask & 4) != 0 ? false : flag);
    }

    public static void checkStarted(AdSession session) {
        // The started check runs first, so a session that was never started reports not started
        // even if finished is also set.
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        checkNotFinished(session);
    }

    /* On API 26 with a newer target SDK, true unless the window background is fully opaque. */
    public static final boolean isTranslucentOnApi26(CBImpressionActivity activity) {
        // Any other API level, or a target SDK of 26 or lower, returns false at once.
        if (Build.VERSION.SDK_INT == 26 && activity.getApplicationInfo().targetSdkVersion > 26) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    Drawable background = decorView.getBackground();
                    // A missing window, decor view or background counts as translucent; only a
                    // background whose alpha is exactly 255 gives false.
                    if (background != null && background.getAlpha() == 255) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static void checkNotFinished(AdSession session) {
        // Also called by checkStarted after its own test, and it can be used alone on a session
        // that has not been started.
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
