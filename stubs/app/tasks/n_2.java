// Stand-in for Remote Config's settings and fetch record (obfuscated as app.tasks.n_2): the fetch
// timeout, the minimum interval between fetches, the last fetch time and status, kept in
// SharedPreferences.
package app.tasks;

import android.content.SharedPreferences;

public final class n_2 {
    /** Status of a fetch that succeeded (kept under "last_fetch_status"). */
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;

    /** Where the settings and the fetch record are kept. */
    public final SharedPreferences a;
    /** Lock for a. */
    public final Object b = new Object();

    public n_2(SharedPreferences prefs) {
        this.a = prefs;
    }

    /** setConfigSettings. */
    public void setConfigSettings(listeners.CrashlyticsCallbacks settings) {
        synchronized (b) {
            a.edit()
                    .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                    .commit();
        }
    }

    /** Records a fetch that succeeded at the given time. */
    public void recordFetch(long timeMillis, int status) {
        synchronized (b) {
            a.edit().putLong("last_fetch_time_in_millis", timeMillis).putInt("last_fetch_status", status).commit();
        }
    }
}
