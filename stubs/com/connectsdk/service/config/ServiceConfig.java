/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The saved, per-service state of a TV (its service UUID; subclasses add pairing keys
 * and tokens). A change is reported to the listener through notifyUpdate.
 */
package com.connectsdk.service.config;

import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceConfig {
    public static final String KEY_CLASS = "class";
    public static final String KEY_LAST_DETECT = "lastDetection";
    public static final String KEY_UUID = "UUID";

    /** Told when a config value changes, so the owner can save it. */
    public interface ServiceConfigListener {
        void onServiceConfigUpdate(ServiceConfig serviceConfig);
    }

    public String serviceUUID;
    public long lastDetected = Long.MAX_VALUE;
    public boolean connected;
    public boolean wasConnected;
    public ServiceConfigListener listener;

    public ServiceConfig(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public ServiceConfig(ServiceDescription desc) {
        this(desc == null ? null : desc.getUUID());
    }

    public ServiceConfig(ServiceConfig config) {
        this.serviceUUID = config.serviceUUID;
        this.listener = config.listener;
    }

    public ServiceConfig(JSONObject json) {
        this.serviceUUID = json.optString(KEY_UUID, null);
        this.lastDetected = json.optLong(KEY_LAST_DETECT, Long.MAX_VALUE);
    }

    /**
     * Builds the config class named in the JSON (a subclass's own constructor from JSONObject
     * reads its own keys); a missing or unknown class gives a plain ServiceConfig.
     */
    public static ServiceConfig getConfig(JSONObject json) {
        String className = json.optString(KEY_CLASS, null);
        if (className != null && !className.equals(ServiceConfig.class.getName())) {
            try {
                Class<?> cls = Class.forName(className);
                if (ServiceConfig.class.isAssignableFrom(cls)) {
                    Constructor<?> constructor = cls.getConstructor(JSONObject.class);
                    return (ServiceConfig) constructor.newInstance(json);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // falls back to the plain config below
            }
        }
        return new ServiceConfig(json);
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
        notifyUpdate();
    }

    public long getLastDetected() {
        return lastDetected;
    }

    public void setLastDetected(long lastDetected) {
        this.lastDetected = lastDetected;
        notifyUpdate();
    }

    public void detect() {
        setLastDetected(System.currentTimeMillis());
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        notifyUpdate();
    }

    public boolean getWasConnected() {
        return wasConnected;
    }

    public void setWasConnected(boolean wasConnected) {
        this.wasConnected = wasConnected;
        notifyUpdate();
    }

    public ServiceConfigListener getListener() {
        return listener;
    }

    public void setListener(ServiceConfigListener listener) {
        this.listener = listener;
    }

    public void notifyUpdate() {
        ServiceConfigListener l = listener;
        if (l != null) {
            l.onServiceConfigUpdate(this);
        }
    }

    /** Subclasses add their own keys to this object; "class" names the subclass to rebuild. */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_CLASS, getClass().getName());
            json.putOpt(KEY_UUID, serviceUUID);
            json.put(KEY_LAST_DETECT, lastDetected);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + serviceUUID + "}";
    }
}
