/* Stand-in for the crash-reporting SDK's settings types (renamed; no registry serves them under these names): written from the merged classes io.sentry.hints.i_2 and app.util.Helper; only the members called. */
package r8;

import org.json.JSONObject;

import settings.Settings;

/** Builds settings from JSON (io.sentry.hints.i_2, the defaults). */
public interface SettingsParser {
    Settings fromJson(com.appodeal.ads.utils.reflection.a_2 timeSource, JSONObject json);
}
