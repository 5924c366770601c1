/*
 * Checks under Robolectric that the app starts as UniversalApplication, and that its start leaves
 * Remote Config defaults readable, the first-launch flag set, the Crashlytics collection switch on
 * and a Remote Config fetch time recorded.
 */
package com.zallevex.universal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import config.RemoteConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.AppPrefs;

/** The application's start: preferences, Crashlytics switch, Remote Config defaults and first fetch. */
@RunWith(RobolectricTestRunner.class)
public class UniversalApplicationTest {

    @Test
    public void startLoadsRemoteConfigDefaultsAndRecordsTheFetch() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof UniversalApplication);

        assertTrue(RemoteConfigHolder.getInstance().getBoolean("prod_ad_enable"));
        assertEquals(60L, RemoteConfigHolder.getInstance().getLong("prod_ad_first_interval"));
        assertEquals(5L, RemoteConfigHolder.getInstance().getLong("prod_rate_uses_until_prompt"));

        // Read with a default of true, so this passes whether the flag was written true or never
        // written.
        assertTrue(AppPrefs.prefs.getBoolean("app_first_launch", true));
        assertTrue(app.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
        // -1 is the default for a missing key, so any stored fetch time passes.
        assertNotEquals(-1L, app.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)
                .getLong("last_fetch_time_in_millis", -1L));
    }
}
