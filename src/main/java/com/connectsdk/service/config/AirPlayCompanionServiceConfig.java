/*
 * Holds one device's pairing material as four byte arrays. The JSONObject constructor decodes them
 * from strings with ByteArrayUtil, and toJSONObject encodes them back under the same keys, so a
 * saved object restores the same state. Each setter stores its value and then calls notifyUpdate,
 * so changes are signalled one field at a time.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

import util.ByteArrayUtil;

public class AirPlayCompanionServiceConfig extends ServiceConfig {

    private static final String KEY_USER_NAME = "usernameKey";
    private static final String KEY_PUBLICK_KEY = "publicKey";
    private static final String KEY_PAIRINGUUID_ID = "pairingUUIDKey";
    private static final String KEY_SEED = "seedKey";

    private byte[] username;
    private byte[] publicKey;
    private byte[] pairingUUID;
    private byte[] seed;

    /**
     * Leaves all four arrays null, because only the JSONObject constructor fills them.
     */
    public AirPlayCompanionServiceConfig(String configData) {
        super(configData);
    }

    public AirPlayCompanionServiceConfig(JSONObject configData) {
        super(configData);

        // optString gives an empty string for a missing key, so decode is always handed a string,
        // never null.
        username = ByteArrayUtil.decode(configData.optString(KEY_USER_NAME));
        publicKey = ByteArrayUtil.decode(configData.optString(KEY_PUBLICK_KEY));
        pairingUUID = ByteArrayUtil.decode(configData.optString(KEY_PAIRINGUUID_ID));
        seed = ByteArrayUtil.decode(configData.optString(KEY_SEED));
    }

    public byte[] getPairingUUID() {
        // Returns the stored array itself rather than a copy, so writes by the caller change this
        // config.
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
            // These keys must match the ones read in the constructor for a save and reload to
            // round-trip.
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
