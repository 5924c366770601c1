/*
 * Thin static wrappers over platform calls for back-callback registration, package-manager flag
 * objects, the Google Play services package lookup and a typed parcelable read. Each one calls an
 * API that older Android releases lack, so callers need to check the SDK level first.
 */
package activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.inmobi.media.Z5;

public abstract class CompatHelper {

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backCallback) {
        // PRIORITY_DEFAULT places this callback below any overlay-priority callback, such as the
        // dialog callback registered below.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
    }

    public static PackageInfo getGmsPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when Google Play services is not installed.
        return pm.getPackageInfo("com.google.android.gms", flags);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static OnBackInvokedCallback toBackCallback(Object onBackInvokedCallback) {
        // This is an unchecked cast, so anything that is not an OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) onBackInvokedCallback;
    }

    public static Object getTelemetryControlInfo(final Intent intent) {
        // Returns null when the extra is missing or is not a Z5.
        return intent.getParcelableExtra("lpTelemetryControlInfo", Z5.class);
    }

    public static void registerDialogBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.d callback) {
        // 1000000 equals PRIORITY_OVERLAY, so this dialog callback is invoked before callbacks at
        // default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static PackageManager.PackageInfoFlags getSignatureInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
