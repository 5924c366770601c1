package airplay;

import android.util.Base64;

import com.connectsdk.core.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import capability.AppListListener;
import command.ServiceError;
import listeners.ResponseListener;

/**
 * Reads the reply to a Roku "query-icon" request (content-data is the Base64 of the icon image),
 * keeps the icon on the app, adds the app to the result and goes on with the next app. An app
 * whose icon cannot be had is kept without one.
 */
public final class RokuQueryIconCallback implements ResponseListener<Object> {
    public final RokuService service;
    public final AppInfo app;
    public final Iterator<AppInfo> apps;
    public final ArrayList<AppInfo> result;
    public final AppListListener listener;

    public RokuQueryIconCallback(RokuService service, AppInfo app, Iterator<AppInfo> apps, ArrayList<AppInfo> result, AppListListener listener) {
        this.service = service;
        this.app = app;
        this.apps = apps;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object object) {
        try {
            app.setIconBytes(Base64.decode(((JSONObject) object).getString("content-data"), 0));
        } catch (Exception ignored) {
        }
        result.add(app);
        service.queryAppIcons(apps, result, listener);
    }

    @Override
    public void onError(ServiceError error) {
        result.add(app);
        service.queryAppIcons(apps, result, listener);
    }
}
