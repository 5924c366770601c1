/* Stand-in for the crash-reporting SDK's settings types (renamed; no registry serves them under these names): written from the merged classes io.sentry.hints.i_2 and app.util.Helper; only the members called. */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds settings from the settings JSON (app.util.Helper, the versioned format). */
public interface SettingsJsonParser {
    Settings parseSettings(com.appodeal.ads.utils.reflection.a_2 timeProvider, JSONObject settingsJson) throws JSONException;
}
