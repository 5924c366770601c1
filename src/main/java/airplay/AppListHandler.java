package airplay;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import capability.AppListListener;
import command.ServiceError;
import listeners.ResponseListener;

/**
 * Waits for the Companion reply to FetchLaunchableApplicationsEvent: its content maps each bundle
 * id to the app's name. Hands the apps, sorted by name, to the listener.
 */
public final class AppListHandler implements ResponseListener<Object> {
    public final AppListListener listener;
    public final int kind;

    public AppListHandler(AppListListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object content) {
        List<AppInfo> apps = new ArrayList<>();
        if (content instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) content).entrySet()) {
                AppInfo app = new AppInfo(String.valueOf(entry.getKey()));
                app.setName(String.valueOf(entry.getValue()));
                apps.add(app);
            }
        }
        apps.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        Util.postSuccess(listener, apps);
    }

    @Override
    public void onError(ServiceError error) {
        Util.postError(listener, error);
    }
}
