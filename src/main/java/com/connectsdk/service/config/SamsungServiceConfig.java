/*
 * Keeps four session and pairing strings for a device. One constructor reads them from JSON, and
 * toJSONObject writes them back under the same keys, so the saved object restores them. Every
 * setter assigns and then calls notifyUpdate, so setting all four signals four updates.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class SamsungServiceConfig extends ServiceConfig {
    private static final String KEY_SESSION_KEY = "sessionKey";
    private static final String KEY_SESSION_ID = "sessionID";
    private static final String KEY_PAIRING_KEY = "pairingKey";
    private static final String KEY_TOKEN_KEY = "tokenKey";

    private String sessionKey;
    private String sessionID;
    private String pairingKey;
    private String token;

    /**
     * None of the four strings is assigned here, so they stay null until set.
     */
    public SamsungServiceConfig(String configData) {
        super(configData);
    }

    public SamsungServiceConfig(JSONObject configData) {
        super(configData);

        // Each absent key reads as an empty string, so a config loaded this way never holds null
        // in these fields.
        sessionKey = configData.optString(KEY_SESSION_KEY);
        sessionID = configData.optString(KEY_SESSION_ID);
        pairingKey = configData.optString(KEY_PAIRING_KEY);
        token = configData.optString(KEY_TOKEN_KEY);
    }

    public String getPairingKey() {
        return pairingKey;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getToken() {
        return token;
    }

    public void setPairingKey(String pairingKey) {
        this.pairingKey = pairingKey;
        notifyUpdate();
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
        notifyUpdate();
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        notifyUpdate();
    }

    public void setToken(String token) {
        this.token = token;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        try {
            // A null field makes put drop its key, and a later load then turns it into an empty
            // string instead of null.
            obj.put(KEY_SESSION_KEY, sessionKey);
            obj.put(KEY_SESSION_ID, sessionID);
            obj.put(KEY_PAIRING_KEY, pairingKey);
            obj.put(KEY_TOKEN_KEY, token);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return obj;
    }
}
