/*
 * Persists one auth string next to the parent config's JSON, read in the JSONObject constructor
 * and written by toJSONObject.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class VizioServiceConfig extends ServiceConfig {
	public static final String AUTH = "auth";

	public String auth;
	
	public VizioServiceConfig(String serviceUUID, String auth) {
		super(serviceUUID);
		
		this.auth = auth;
	}
	
	public VizioServiceConfig(String configData) {
		super(configData);
	}
	
	public VizioServiceConfig(JSONObject configData) {
		super(configData);
		
		// The null fallback means a missing key leaves auth null rather than empty.
		auth = configData.optString(AUTH, null);
	}
	
	public String getAuth() {
		return this.auth;
	}
	
	public void setAuth(String auth) {
		this.auth = auth;
        
        notifyUpdate();
	}
	
	@Override
	public JSONObject toJSONObject() {
		JSONObject obj = super.toJSONObject();
		
		try {
			// A null auth makes put omit the key, so it reloads as null again.
			obj.put(AUTH, auth);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		
		return obj; 
	}
}
