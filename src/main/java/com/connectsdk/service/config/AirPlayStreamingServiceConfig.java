/*
 * Adds an auth token string to the parent config's JSON, read in the JSONObject constructor and
 * written back in toJSONObject; setAuthToken signals each change through notifyUpdate.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayStreamingServiceConfig extends ServiceConfig {

    String authToken;

    public static final String KEY_AUTH_TOKEN = "authToken";

    public AirPlayStreamingServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // An absent key gives an empty string, not null.
        authToken = jsonObject.optString(KEY_AUTH_TOKEN);
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;

        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        try {
            obj.put(KEY_AUTH_TOKEN, authToken);
        } catch (JSONException e) { e.printStackTrace(); }

        return obj;
    }
}
