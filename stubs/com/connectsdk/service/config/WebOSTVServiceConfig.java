/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its caller,
 * the webOS service (airplay.ChannelManager). What a webOS TV's accept leaves: the client key the
 * TV gave, sent with every later registration so that the TV shows no prompt.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class WebOSTVServiceConfig extends ServiceConfig {
    public static final String KEY_CLIENT_KEY = "clientKey";

    private String clientKey;

    public WebOSTVServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public WebOSTVServiceConfig(JSONObject json) {
        super(json);
        clientKey = json.optString(KEY_CLIENT_KEY, null);
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            json.putOpt(KEY_CLIENT_KEY, clientKey);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
