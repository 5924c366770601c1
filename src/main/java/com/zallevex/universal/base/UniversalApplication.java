/*
 * Application start-up that prepares device discovery, forces Crashlytics collection on, sets up
 * the app's SharedPreferences, and loads remote config defaults from a bundled XML resource. It
 * then reads the last remote config fetch time and starts a new fetch only when none has happened
 * yet or the last one is older than CACHE_TIME. Everything runs in order on the main thread, and
 * the fetch work is handed off to task chains and executors.
 */
package com.zallevex.universal.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import e8.i_2;

import listeners.CrashlyticsCallbacks;

import f8.c;

import j8.p_2;
import j8.s_2;

import java.io.IOException;
import java.util.HashMap;

import k9.a_2;

import app.tasks.e;
import app.tasks.h_2;
import app.tasks.n_2;

import app.runner.TaskCompleteListener;

import storage.AppPrefs;

import logging.LoggerBase;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import w7.f;

public class UniversalApplication extends Application {
    @Override
    public final void onCreate() {
        DiscoveryManager.init(getApplicationContext());
        super.onCreate();
        f.f(this);
        c crashlytics = (c) f.c().b(c.class);
        // A missing component aborts startup with a NullPointerException before any later setup
        // runs.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        p_2 core = crashlytics.a;
        Boolean bool = Boolean.TRUE;
        s_2 collectionSettings = core.b;

        // Writes the collection flag to memory and to SharedPreferences under the settings lock.
        // The inner block keeps e in step with d: if a() is true and d is not yet completed, d is
        // resolved once and e is set. If a() is false after d was completed, d is replaced with a
        // fresh TaskCompletionSource, because a completed one cannot be reset.
        synchronized (collectionSettings) {

            collectionSettings.f = false;
            collectionSettings.g = bool;

            SharedPreferences.Editor edit = collectionSettings.a.edit();
            edit.putBoolean("firebase_crashlytics_collection_enabled", bool.booleanValue());
            edit.apply();
            synchronized (collectionSettings.c) {
                if (collectionSettings.a()) {
                    if (!collectionSettings.e) {
                        collectionSettings.d.trySetResult(null);
                        collectionSettings.e = true;
                    }
                } else if (collectionSettings.e) {
                    collectionSettings.d = new TaskCompletionSource<>();
                    collectionSettings.e = false;
                }
            }
        }

        // Anything reading AppPrefs.prefs before this line, such as BaseActivity.getRecentDevice,
        // would see null.
        AppPrefs.prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        CrashlyticsCallbacks callbacks = new CrashlyticsCallbacks();
        CrashlyticsCallbacks onCompleteListener = new CrashlyticsCallbacks(callbacks);

        a_2 holder = a_2.b();
        com.vungle.ads.internal.executor.a_2 configTask = new com.vungle.ads.internal.executor.a_2(7, holder, onCompleteListener);
        // Tasks.call runs configTask on the executor holder.c, so this work does not block
        // onCreate.
        Tasks.call(holder.c, configTask);

        // Load the remote config defaults from the bundled XML resource
        a_2 remoteConfig = a_2.b();
        Context context = remoteConfig.a;
        HashMap hashMap = new HashMap<>();

        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // The resource is read by its numeric id; parsing walks pull events, where 1 ends
                // the document, 2 starts a tag, 3 ends a tag and 4 is text.
                XmlPullParser xml = resources.getXml(2132148229);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                while (eventType != 1) {
                    // The open tag's name is remembered so the next text event knows whether it
                    // belongs to a key or a value.
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Each closing entry commits its pair and then resets both slots. For
                        // example, <entry><key>a</key><value>1</value></entry> adds a=1, while an
                        // entry with only a key logs a warning and is dropped.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the name at every end tag stops whitespace text between tags
                        // from being taken as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hash check is confirmed with equals, giving tagIndex 0 for "key", 1
                        // for "value" and 65535 for anything else. A repeated key or value tag
                        // overwrites the earlier text.
                        int hashCode = tagName.hashCode();
                        char tagIndex = 65535;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            // Entries parsed before the error stay in hashMap and are still applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }

        try {
            e newBuilder = l9.f.c();
            // An empty map still produces a defaults container, only with no entries.
            newBuilder.a = new JSONObject(hashMap);
            l9.f defaultsContainer = newBuilder.a();
            remoteConfig.f_3.d(defaultsContainer).onSuccessTask(i_2.INSTANCE, new io.bidmachine.media3.extractor.d(19));
        } catch (JSONException ex) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
            // The returned task is not kept; the failure is only logged.
            Tasks.forResult(null);
        }

        long lastFetchTime;
        long minimumFetchInterval;
        n_2 fetchHolder = a_2.b().i;

        // A stored negative timeout or minimum interval throws IllegalArgumentException and ends
        // onCreate. minimumFetchInterval is assigned only on the non-throwing path, so it is
        // always set when used below. A lastFetchTime of -1 means no fetch has been recorded.
        synchronized (fetchHolder.b) {
            lastFetchTime = fetchHolder.a.getLong("last_fetch_time_in_millis", -1L);
            fetchHolder.a.getInt("last_fetch_status", 0);
            int[] throttledStatusCodes = h_2.k;
            long fetchTimeout = fetchHolder.a.getLong("fetch_timeout_in_seconds", 60L);
            if (fetchTimeout >= 0) {
                minimumFetchInterval = h_2.j;
                long storedInterval = fetchHolder.a.getLong("minimum_fetch_interval_in_seconds", minimumFetchInterval);
                if (storedInterval < 0) {
                    throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + storedInterval + " is an invalid argument");
                }
            } else {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", new Object[]{Long.valueOf(fetchTimeout)}));
            }
        }

        // With CACHE_TIME at 43,200,000 ms, a fetch 5 hours ago (18,000,000 ms) is skipped and one
        // 13 hours ago triggers a new fetch. A clock set back gives a negative age, which also
        // skips.
        if (lastFetchTime == -1) {
            LoggerBase.log("NavigationActivity: No fetch attempt has been made yet. Start fetching");
        } else if (System.currentTimeMillis() - lastFetchTime <= CACHE_TIME) {
            LoggerBase.log(("NavigationActivity: Fetched data is OK... Skip fetching"));
            return;
        } else
            LoggerBase.log(("NavigationActivity: Fetched data is outdated... Start fetching"));

        h_2 fetchHandler = a_2.b().g;
        // The stored interval falls back to the h_2.j default. The header map is copied so the
        // added fetch-type header does not change fetchHandler.i.
        long fetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", minimumFetchInterval);
        HashMap hashMap2 = new HashMap<>(fetchHandler.i);
        hashMap2.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        // fetchHandler.f.b() starts the chain; the continuation runs on fetchHandler.c with the
        // interval and headers, and the completion listener is attached last.
        Task fetchTask = fetchHandler.f.b();
        g8.a_2 fetchContinuation = new g8.a_2(fetchHandler, fetchInterval, hashMap2);
        fetchTask.continueWithTask(fetchHandler.c, fetchContinuation).onSuccessTask(i_2.INSTANCE, new io.bidmachine.media3.extractor.d(20))
                .addOnCompleteListener(new TaskCompleteListener(9));
    }


    /**
     * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms; the long suffix keeps the product in long
     * arithmetic.
     */
    private static final long CACHE_TIME = 12 * 60 * 60 * 1000L;
}
