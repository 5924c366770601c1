/*
 * Delivers a serialized native view hierarchy to the ad sessions whose ids are captured at
 * construction. doInBackground turns the JSON into a string, onPostExecute hands that string to
 * notifyResult, and notifyResult walks the registry's sessions and calls setNativeViewHierarchy
 * through the bridge for each match created no later than the timestamp. Mode 0 always sends the
 * payload. Any other mode first compares it with the last JSON stored in the holder's primary
 * field and sends nothing when they match.
 */
package app.ads.core;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

import app.core.MultiTypeHolder;

/**
 * Background task that passes the native view hierarchy JSON to the matching ad sessions.
 */
public final class NativeHierarchyTask extends BackgroundTask {
    public NativeHierarchyTask(MultiTypeHolder holder, HashSet<String> sessionsIds, JSONObject viewTree, long methodTimestamp, int type) {
        super(holder);
        mode = type;
        // Copies the ids, so later changes to the caller's set do not alter which sessions are
        // notified.
        this.sessionIds = new HashSet<>(sessionsIds);
        payload = viewTree;
        timestamp = methodTimestamp;
    }

    public final int mode;
    public final HashSet<String> sessionIds;
    public final JSONObject payload;
    public final long timestamp;

    @Override
    public final Object doInBackground(Object[] args) {
        switch (mode) {
            case 0:
                return payload.toString();
            default:
                // The holder's primary field keeps the last hierarchy passed on; replacing it here
                // makes the next comparison run against this payload.
                JSONObject current = (JSONObject) this.holder.primary;
                JSONObject update = payload;
                String json;
                // Only pass the hierarchy on when it differs from the last one sent
                if (JsonUtils.isSameJson(update, current)) {
                    json = null;
                } else {
                    this.holder.primary = update;
                    json = update.toString();
                }
                return json;
        }
    }

    @Override
    public final void onPostExecute(Object rawResult) {
        switch (mode) {
            case 0:
                notifyResult((String) rawResult);
                return;
            default:
                notifyResult((String) rawResult);
                return;
        }
    }

    @Override
    public final void notifyResult(String result) {
        switch (mode) {
            case 0: {
                AdSessionRegistry registry = AdSessionRegistry.INSTANCE;
                if (registry != null) {
                    for (Object entry : Collections.unmodifiableCollection(registry.sessions)) {
                        AdSession session = (AdSession) entry;
                        if (sessionIds.contains(session.sessionId)) {
                            AdSessionData data = session.data;
                            // Mode 0 skips sessions created after the snapshot timestamp and
                            // sessions already in state 3, then sets state 3, so a session already
                            // at state 3 is not sent the hierarchy again.
                            if (timestamp >= data.creationTime && data.state != 3) {
                                data.state = 3;
                                WebViewBridge.INSTANCE.callBridgeMethod(data.getWebView(), "setNativeViewHierarchy", result, data.webSessionId);
                            }
                        }
                    }
                }
                // The superclass notification runs after the sessions are handled, even when no
                // session matched.
                super.notifyResult(result);
                return;
            }
            default:
                // A null result from doInBackground means the hierarchy is unchanged, so nothing
                // is sent; TextUtils.isEmpty treats an empty string the same way.
                if (!TextUtils.isEmpty(result)) {
                    AdSessionRegistry registry = AdSessionRegistry.INSTANCE;
                    if (registry != null) {
                        for (Object entry : Collections.unmodifiableCollection(registry.sessions)) {
                            AdSession session = (AdSession) entry;
                            if (sessionIds.contains(session.sessionId)) {
                                AdSessionData data = session.data;
                                if (timestamp >= data.creationTime) {
                                    // Unlike mode 0, this branch sends to every matching session
                                    // whatever its current state, and sets state 2.
                                    data.state = 2;
                                    WebViewBridge.INSTANCE.callBridgeMethod(data.getWebView(), "setNativeViewHierarchy", result, data.webSessionId);
                                }
                            }
                        }
                    }
                }
                super.notifyResult(result);
                return;
        }
    }
}
