/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its caller,
 * the Philips service. What pairing with a Philips TV leaves: this phone's device id towards the
 * TV (the digest user name, made once per config), the auth key the TV gave at the pairing
 * request (the digest password), and the TV's last digest realm and nonce.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

import com.connectsdk.core.Util;

public class PhilipsServiceConfig extends ServiceConfig {
    public static final String KEY_USERNAME = "username";
    public static final String KEY_AUTH_KEY = "authKey";

    private String username;
    private String authKey;
    private String realm;
    private String nonce;

    public PhilipsServiceConfig(String serviceUUID) {
        super(serviceUUID);
        username = Util.getRandomHexString(8);
    }

    public PhilipsServiceConfig(JSONObject json) {
        super(json);
        username = json.optString(KEY_USERNAME, null);
        if (username == null) {
            username = Util.getRandomHexString(8);
        }
        authKey = json.optString(KEY_AUTH_KEY, null);
    }

    public String getUsername() {
        return username;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
        notifyUpdate();
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    /** True until the TV has given an auth key. */
    public boolean isAuthEmpty() {
        return authKey == null || authKey.isEmpty();
    }

    /** Forgets the auth key and the digest state (a failed or cancelled pairing). */
    public void resetAuth() {
        authKey = null;
        realm = null;
        nonce = null;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            json.putOpt(KEY_USERNAME, username);
            json.putOpt(KEY_AUTH_KEY, authKey);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
