/*
 * Stores one secret as a byte array, decoded from a string with ByteArrayUtil when built from JSON
 * and encoded back the same way in toJSONObject.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

import util.ByteArrayUtil;

public class GoogleTVServiceConfig extends ServiceConfig {

    private static final String KEY_SECRET = "secretKey";

    private byte[] secret;

    public GoogleTVServiceConfig(String configData) {
        super(configData);
    }

    public GoogleTVServiceConfig(JSONObject configData) {
        super(configData);

        // optString supplies an empty string when the key is missing, so decode always gets a
        // string.
        secret = ByteArrayUtil.decode(configData.optString(KEY_SECRET));
    }

    public byte[] getSecret() {
        return secret;
    }

    public void setSecret(byte[] secret) {
        // Keeps the caller's array itself, then signals the change through notifyUpdate.
        this.secret = secret;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        try {
            obj.put(KEY_SECRET, ByteArrayUtil.encode(secret));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return obj;
    }
}
