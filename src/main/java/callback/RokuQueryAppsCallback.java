package callback;

import android.util.Base64;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

import airplay.RokuService;
import capability.AppListListener;
import command.ServiceError;
import connect.apps.XmlParsingHandler;
import listeners.ResponseListener;

/**
 * Reads the reply to a Roku "query-apps" request: content-data is the Base64 of an
 * {@code <apps><app id=".." type="..">Name</app>...</apps>} document. The list is then handed to
 * RokuService.queryAppIcons as both the apps to walk and the result: the icon callback
 * (AppIconCallback) only sets each app's icon, and the list is reported once every icon was asked.
 */
public final class RokuQueryAppsCallback implements ResponseListener<Object> {
    public final int kind;
    public final RokuService service;
    public final AppListListener listener;

    public RokuQueryAppsCallback(int kind, RokuService service, AppListListener listener) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object object) {
        try {
            byte[] content = Base64.decode(((JSONObject) object).getString("content-data"), 0);
            XmlParsingHandler handler = new XmlParsingHandler(0);
            handler.result = new ArrayList<AppInfo>();
            SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(content), handler);
            @SuppressWarnings("unchecked")
            ArrayList<AppInfo> apps = (ArrayList<AppInfo>) handler.result;
            service.queryAppIcons(apps.iterator(), apps, listener);
        } catch (Exception e) {
            Util.postError(listener, new ServiceError(e.getMessage()));
        }
    }

    @Override
    public void onError(ServiceError error) {
        Util.postError(listener, error);
    }
}
