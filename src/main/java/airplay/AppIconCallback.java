/*
 * Handles the reply for one app's icon, then asks the RokuService for the next icon. It passes on
 * the same iterator, collected apps and listener, so icons are fetched one at a time.
 */
package airplay;

import android.util.Base64;

import com.connectsdk.core.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import capability.AppListListener;
import listeners.ResponseListener;
import command.ServiceError;

public final class AppIconCallback implements ResponseListener {

    public final RokuService service;

    public final AppInfo appInfo;

    public final Iterator iterator;

    public final ArrayList queriedApps;

    public final AppListListener listener;

    public AppIconCallback(RokuService service, AppInfo appInfo, Iterator iterator, ArrayList queriedApps, AppListListener listener) {
        this.service = service;
        this.appInfo = appInfo;
        this.iterator = iterator;
        this.queriedApps = queriedApps;
        this.listener = listener;
    }

    @Override // listeners.ResponseListener
    public final void onError(ServiceError error) {
        // A failed fetch leaves this app without icon bytes but still continues the chain.
        this.service.queryAppIcons(this.iterator, this.queriedApps, this.listener);
    }

    @Override // listeners.ResponseListener
    public final void onSuccess(Object response) {
        JSONObject json = (JSONObject) response;
        // A missing or undecodable content-data field is ignored. The finally block continues the
        // chain in every case.
        try {
            this.appInfo.setIconBytes(Base64.decode(json.getString("content-data"), 0));
        } catch (Exception unused) {
        } finally {
            this.service.queryAppIcons(this.iterator, this.queriedApps, this.listener);
        }
    }
}
