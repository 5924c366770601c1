/*
 * Persists a single pairing UUID string next to the parent config's JSON, reading it in the
 * JSONObject constructor and writing it in toJSONObject.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayDMAPServiceConfig extends ServiceConfig {
    private static final String KEY_PAIRING_UUID = "pairingUUIDKey";

    private String _pairingUUID;

    public AirPlayDMAPServiceConfig(String jsonString) {
        super(jsonString);
    }

    public AirPlayDMAPServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // A missing key yields an empty string here, not null.
        _pairingUUID = jsonObject.optString(KEY_PAIRING_UUID);
    }

    public String getPairingUUID() {
        return _pairingUUID;
    }

    public void setPairingUUID(String _pairingUUID) {
        // The value is assigned before notifyUpdate runs, so the signalled change already holds
        // it.
        this._pairingUUID = _pairingUUID;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        try {
            jsonObject.put(KEY_PAIRING_UUID, _pairingUUID);
        } catch (JSONException e) { e.printStackTrace(); }

        return jsonObject;
    }
}
