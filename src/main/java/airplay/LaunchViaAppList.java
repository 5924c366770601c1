package airplay;

import java.util.List;

import capability.AppListListener;
import capability.LaunchListener;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import command.ServiceError;

/**
 * Launches one well-known app on a Sony TV by finding it by name in the TV's app list: selector 0
 * Netflix, 1 Prime Video, 2 Hulu, 3 the app store, 4 YouTube. An app the TV does not list, or a
 * failed list, reaches the launch listener as an error.
 */
public final class LaunchViaAppList implements AppListListener {
    private static final String[] NAMES = {"Netflix", "Prime Video", "Hulu", "Google Play Store", "YouTube"};

    public final SonyTvService service;
    public final LaunchListener listener;
    public final int selector;

    public LaunchViaAppList(SonyTvService service, LaunchListener listener, int selector) {
        this.service = service;
        this.listener = listener;
        this.selector = selector;
    }

    @Override
    public void onSuccess(List<AppInfo> apps) {
        String name = NAMES[selector];
        AppInfo app = SonyTvService.findAppInfo(service, null, name, apps);
        if (app == null) {
            Util.postError(listener, new ServiceError(name + " is not installed on the TV"));
            return;
        }
        service.launchAppWithInfo(app, listener);
    }

    @Override
    public void onError(ServiceError error) {
        Util.postError(listener, error);
    }
}
