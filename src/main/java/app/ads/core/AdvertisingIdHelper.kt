/*
 * Produces device identifiers for ad use. getAdvertisingInfo reads the advertising ID and a status
 * code from Amazon's secure settings on Amazon devices, and otherwise delegates to the Google
 * source. getUniqueId2 returns the Android ID on older SDKs unless opted out, and otherwise a
 * random UUID kept in shared preferences.
 */
package app.ads.core

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.util.UUID

class AdvertisingIdHelper(val googleAdvertisingId: GoogleAdvertisingIdSource, val amazonAdvertisingId: ContentResolverHolder) {

    val manufacturer: String = Build.MANUFACTURER

    fun getAdvertisingInfo(): AdvertisingIdInfo {
        try {
            // Status stays 1 if the Amazon settings are missing; it becomes 2 when an ID is
            // accepted, and 3 when tracking is limited or the ID is rejected.
            var status = 1
            var id: String? = null
            if ("Amazon".equals(manufacturer, true)) {
                val resolver = amazonAdvertisingId.contentResolver
                try {
                    val limitAdTracking = Settings.Secure.getInt(resolver, "limit_ad_tracking") != 0
                    val advertisingId = Settings.Secure.getString(resolver, "advertising_id")
                    // An ID is accepted only when both the system setting and the holder's
                    // isLimited check allow tracking.
                    if (!limitAdTracking && advertisingId != "00000000-0000-0000-0000-000000000000" && !amazonAdvertisingId.isLimited()) {
                        status = 2
                        id = advertisingId
                    } else {
                        status = 3
                    }
                } catch (ignored: Settings.SettingNotFoundException) {
                }
            } else {
                return googleAdvertisingId.getInfo()
            }
            return AdvertisingIdInfo(status, id)
        } catch (e: Exception) {
            Logger2.error("getAdvertisingId error", e)
            return AdvertisingIdInfo(1, "")
        }
    }


    companion object {

        @JvmStatic
        fun getUniqueId2(context: Context, isTrackingLimited: Boolean): String {
            var id: String? = null
            // From SDK 26 on, the Android ID is never read, so the UUID path below always runs.
            if (Build.VERSION.SDK_INT < 26) {
                var limited = false
                try {
                    val appInfo: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    val obj: Any? = appInfo.metaData["cb.limit.aid"]
                    // Only an integer 1 opts out; a missing bundle throws into the catch, a
                    // missing key gives null, and limited stays false.
                    limited = obj is Int && obj == 1
                } catch (ignored: Exception) {
                }
                if (!limited) {
                    val resolver: ContentResolver? = context.contentResolver
                    if (resolver != null) {
                        var value: String? = try {
                            Settings.Secure.getString(resolver, "android_id")
                        } catch (ignored: Exception) {
                            null
                        }
                        try {
                            // Known invalid Android ID shared by many devices
                            if ("9774d56d682e549c" == value) {
                                value = null
                            }
                        } catch (ignored: Exception) {
                        }
                        id = value
                    }
                }
            }
            // Limited tracking discards any Android ID, so callers get the stored UUID.
            if (isTrackingLimited || id == null) {
                val prefs: SharedPreferences? = context.getSharedPreferences("cbPrefs", 0)
                if (prefs == null) {
                    // This UUID is not stored, so each such call returns a new value.
                    id = UUID.randomUUID().toString()
                } else {
                    id = prefs.getString("cbUUID", null)
                    if (id == null) {
                        id = UUID.randomUUID().toString()
                        // The value is saved with apply, which writes to disk in the background.
                        prefs.edit()?.putString("cbUUID", id)?.apply()
                    }
                }
            }
            return id
        }
    }
}
