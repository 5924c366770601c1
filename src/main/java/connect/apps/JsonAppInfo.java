/*
 * Builds Connect SDK app entries from a JSON object. The id and title are read directly, and the
 * AppEntry supplies the JSON keys used to pick the icon URL.
 */
package connect.apps;

import com.connectsdk.core.AppInfo;

import org.json.JSONException;
import org.json.JSONObject;

import airplay.AppEntry;

public final class JsonAppInfo extends AppInfo {

   public JsonAppInfo(AppEntry entry, JSONObject json) throws JSONException {
        setId(json.getString("id"));
        setName(json.getString("title"));
        // A null key skips the lookup, but a non-null key missing from the JSON makes getString
        // throw JSONException.
        String extractor = (String) entry.iconKey;
        String iconUrl = extractor == null ? null : json.getString(extractor);
        extractor = (String) entry.fallbackKey;
        String fallbackUrl = extractor == null ? null : json.getString(extractor);
        // System apps, and apps without their own icon, use the fallback icon
        setIconURL(json.getBoolean("systemApp") || iconUrl == null || iconUrl.isEmpty() ? fallbackUrl : iconUrl);
        setRawData(json);
    }

   public JsonAppInfo() {}

}
