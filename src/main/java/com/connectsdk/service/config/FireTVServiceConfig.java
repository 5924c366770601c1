/*
 * Keeps a client token for the service, persisted under CLIENT_TOKEN_KEY, and reports through
 * isValidTokenKey whether one is present.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class FireTVServiceConfig extends ServiceConfig {
    public static final String CLIENT_TOKEN_KEY = "clientTokenKey";
    public String clientToken;
    public FireTVServiceConfig(String serviceUUID, String clientToken) {
        super(serviceUUID);
        this.clientToken = clientToken;
    }

    public FireTVServiceConfig(String configData) {
        super(configData);
    }

    public FireTVServiceConfig(JSONObject configData) {
        super(configData);
        // The empty-string fallback makes a missing key read as no token, which isValidTokenKey
        // reports as false.
        clientToken = configData.optString(CLIENT_TOKEN_KEY, "");
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
        this.notifyUpdate();
    }

    public String getAPIKey() {
        return "0987654321";
    }

    public boolean isValidTokenKey() {
        // True only for a non-null, non-empty token; the token's content is not checked further.
        return this.clientToken != null && !this.clientToken.isEmpty();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        try {
            // org.json's put removes the key when the value is null, so a null token is saved as
            // absent and reloads as an empty string.
            obj.put(CLIENT_TOKEN_KEY, clientToken);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return obj;
    }
}
