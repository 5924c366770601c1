/*
 * Holds login data and two tokens for a service, each token with an issue time and a lifetime in
 * days, and persists them to and from JSON. isValidAccessToken and isValidRefreshToken compare the
 * current time with the issue time plus the lifetime. The isEmpty checks only test for a null or
 * empty string. resetAuth clears every field through the setters, so notifyUpdate fires once per
 * field.
 */
package com.connectsdk.service.config;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class VidaaServiceConfig extends ServiceConfig {
    private static final String KEY_ACCESS_TOKEN = "accessTokenKey";
    private static final String KEY_REFRESH_TOKEN = "refreshTokenKey";
    private static final String KEY_ACCESS_TOKEN_TIME = "accessTokenTimeKey";
    private static final String KEY_REFRESH_TOKEN_TIME = "refreshTokenTimeKey";
    private static final String KEY_ACCESS_TOKEN_DURATION_DAY = "accessTokenDurationDayKey";
    private static final String KEY_REFRESH_TOKEN_DURATION_DAY = "refreshTokenDurationDayKey";
    private static final String KEY_USERNAME = "usernameKey";
    private static final String KEY_PASSWORD = "passwordKey";
    private static final String KEY_CLIENT_ID = "clientIDKey";
    private String accessToken;
    private String refreshToken;
    private String accessTokenTime;
    private String refreshTokenTime;
    private int accessTokenDurationDay;
    private int refreshTokenDurationDay;
    private String userName;
    private String password;
    private String clientID;

    /**
     * Leaves all fields unset: the strings stay null and the durations stay zero.
     */
    public VidaaServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public VidaaServiceConfig(JSONObject configData) {
        super(configData);
        // When a key is missing, the string fields fall back to empty strings and the durations
        // fall back to 0.
        accessToken = configData.optString(KEY_ACCESS_TOKEN, "");
        accessTokenTime = configData.optString(KEY_ACCESS_TOKEN_TIME, "");
        refreshToken = configData.optString(KEY_REFRESH_TOKEN, "");
        refreshTokenTime = configData.optString(KEY_REFRESH_TOKEN_TIME, "");
        accessTokenDurationDay = configData.optInt(KEY_ACCESS_TOKEN_DURATION_DAY, 0);
        refreshTokenDurationDay = configData.optInt(KEY_REFRESH_TOKEN_DURATION_DAY, 0);

        userName = configData.optString(KEY_USERNAME, "");
        password = configData.optString(KEY_PASSWORD, "");

        clientID = configData.optString(KEY_CLIENT_ID, "");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientID() {
        return clientID;
    }

    public String getPassword() {
        return password;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Tests only whether a token is present; expiry is judged separately by isValidAccessToken.
     */
    public boolean isEmptyAccessToken() {
        return this.accessToken == null || this.accessToken.isEmpty();
    }

    public boolean isEmptyRefreshToken() {
        return this.refreshToken == null || this.refreshToken.isEmpty();
    }

    public boolean isValidAccessToken() {
        // Current time in whole seconds since the epoch, which is the scale the stored time is
        // compared on.
        long now = new Date().getTime() / 1000L;
        // accessTokenTime must hold a decimal number; an empty or null string makes Long.parseLong
        // throw NumberFormatException.
        long accessTokenTimeL = Long.parseLong(accessTokenTime);
        // The 24L forces long arithmetic, so a large day count cannot overflow int. For example, 2
        // days gives 172800 seconds, and with a stored time of 1000 the token counts as valid
        // while now is at most 173800.
        long duration = accessTokenDurationDay * 24L * 3600L;
        return now <= accessTokenTimeL + duration;
    }

    public boolean isValidRefreshToken() {
        // Same rule as isValidAccessToken, applied to the refresh token's time and lifetime.
        long now = new Date().getTime() / 1000L;
        long refreshTokenTimeL = Long.parseLong(refreshTokenTime);
        long duration = refreshTokenDurationDay * 24L * 3600L;
        return now <= refreshTokenTimeL + duration;
    }

    public void resetAuth() {
        // Nine setter calls mean nine notifyUpdate calls. Both times become null, so new times
        // must be set before the validity checks can parse them.
        this.setAccessTokenTime(null);
        this.setAccessToken(null);
        this.setRefreshToken(null);
        this.setRefreshTokenTime(null);
        this.setAccessTokenDurationDay(0);
        this.setRefreshTokenDurationDay(0);
        this.setUserName(null);
        this.setPassword(null);
        this.setClientID(null);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        notifyUpdate();
    }

    public void setAccessTokenDurationDay(int accessTokenDurationDay) {
        this.accessTokenDurationDay = accessTokenDurationDay;
        notifyUpdate();
    }

    public void setAccessTokenTime(String accessTokenTime) {
        this.accessTokenTime = accessTokenTime;
        notifyUpdate();
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
        notifyUpdate();
    }

    public void setPassword(String password) {
        this.password = password;
        notifyUpdate();
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        notifyUpdate();
    }

    public void setRefreshTokenDurationDay(int refreshTokenDurationDay) {
        this.refreshTokenDurationDay = refreshTokenDurationDay;
        notifyUpdate();
    }

    public void setRefreshTokenTime(String refreshTokenTime) {
        this.refreshTokenTime = refreshTokenTime;
        notifyUpdate();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        try {
            // put drops any key whose value is null, so after resetAuth these strings are left out
            // and reload as empty strings.
            obj.put(KEY_ACCESS_TOKEN, accessToken);
            obj.put(KEY_ACCESS_TOKEN_TIME, accessTokenTime);
            obj.put(KEY_REFRESH_TOKEN_TIME, refreshTokenTime);

            obj.put(KEY_REFRESH_TOKEN, refreshToken);
            obj.put(KEY_ACCESS_TOKEN_DURATION_DAY, accessTokenDurationDay);
            obj.put(KEY_REFRESH_TOKEN_DURATION_DAY, refreshTokenDurationDay);

            obj.put(KEY_USERNAME, userName);
            obj.put(KEY_PASSWORD, password);
            obj.put(KEY_CLIENT_ID, clientID);
        } catch (JSONException ex) {
        }

        return obj;
    }
}
