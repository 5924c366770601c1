package airplay;

import org.json.JSONArray;
import org.json.JSONObject;

import com.connectsdk.core.TextInputStatusInfo;
import command.ServiceError;
import listeners.ResponseListener;

/**
 * Reads a Sony TV's getApplicationStatusList answer ({"result":[[{"name":…,"status":"on"|"off"},…]]})
 * on each poll: when its "textInput" entry changes between on and off, the service keeps the new
 * keyboard state and tells its text-input listeners. A failed poll changes nothing.
 */
public final class AppStatusResponseHandler implements ResponseListener<Object> {
    public final SonyTvService service;

    public AppStatusResponseHandler(SonyTvService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(Object response) {
        try {
            JSONArray statuses = new JSONObject((String) response).getJSONArray("result").getJSONArray(0);
            for (int i = 0; i < statuses.length(); i++) {
                JSONObject status = statuses.getJSONObject(i);
                if (!"textInput".equals(status.optString("name"))) {
                    continue;
                }
                boolean focused = "on".equalsIgnoreCase(status.optString("status"));
                TextInputStatusInfo current = service.textInputStatus;
                if (current != null && current.isFocused() == focused) {
                    return;
                }
                TextInputStatusInfo info = new TextInputStatusInfo();
                info.setFocused(focused);
                info.setStatus(focused ? TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE : TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN);
                service.textInputStatus = info;
                service.notifyKeyboardEvent(info);
                return;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(ServiceError error) {
    }
}
