/*
 * Keeps four byte-array pairing values for a device. It decodes them from strings with
 * ByteArrayUtil when built from JSON, and encodes them back under the same four keys in
 * toJSONObject, so a saved object reloads the same state. Each setter calls notifyUpdate right
 * after it assigns.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

import util.ByteArrayUtil;

public class AirPlayMRPServiceConfig extends ServiceConfig {

    private static final String KEY_USER_NAME = "usernameKey";
    private static final String KEY_PUBLICK_KEY = "publicKey";
    private static final String KEY_PAIRINGUUID_ID = "pairingUUIDKey";
    private static final String KEY_SEED = "seedKey";

    private byte[] username;
    private byte[] publicKey;
    private byte[] pairingUUID;
    private byte[] seed;

    /**
     * This constructor assigns none of the arrays, so each getter returns null until a setter
     * runs.
     */
    public AirPlayMRPServiceConfig(String configData) {
        super(configData);
    }

    public AirPlayMRPServiceConfig(JSONObject configData) {
        super(configData);

        // Missing keys come back from optString as empty strings, so decode never receives null
        // here.
        username = ByteArrayUtil.decode(configData.optString(KEY_USER_NAME));
        publicKey = ByteArrayUtil.decode(configData.optString(KEY_PUBLICK_KEY));
        pairingUUID = ByteArrayUtil.decode(configData.optString(KEY_PAIRINGUUID_ID));
        seed = ByteArrayUtil.decode(configData.optString(KEY_SEED));
    }

    public byte[] getPairingUUID() {
        // The field is returned directly, so writes into the array change the stored value.
        return pairingUUID;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public byte[] getSeed() {
        return seed;
    }

    public byte[] getUsername() {
        return username;
    }

    public void setPairingUUID(byte[] pairingUUID) {
        this.pairingUUID = pairingUUID;
        notifyUpdate();
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
        notifyUpdate();
    }

    public void setSeed(byte[] seed) {
        this.seed = seed;
        notifyUpdate();
    }

    public void setUsername(byte[] username) {
        this.username = username;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        try {
            // The keys written here are the ones the constructor reads, which keeps save and
            // reload symmetric.
            obj.put(KEY_USER_NAME, ByteArrayUtil.encode(username));
            obj.put(KEY_PUBLICK_KEY, ByteArrayUtil.encode(publicKey));
            obj.put(KEY_PAIRINGUUID_ID, ByteArrayUtil.encode(pairingUUID));
            obj.put(KEY_SEED, ByteArrayUtil.encode(seed));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return obj;
    }
}
