/*
 * Response listener that turns an app-list reply into a list of AppInfo objects for an
 * AppListListener, with kind choosing the reply format: 0 a HashMap keyed by app id, 1 a JSON
 * array string, 2 HTML-escaped text holding quoted product ids and icon links, and any other kind
 * an XML string parsed by AppListSaxHandler. Errors are passed through to the callback, except
 * that kind 0 replaces them with NoResultException.
 */
package airplay;

import android.text.Html;
import android.text.TextUtils;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import capability.AppListListener;
import listeners.ResponseListener;
import command.NoResultException;
import command.ServiceError;
import parsers.AppListSaxHandler;

public final  class ResultHandler implements ResponseListener{
    public final  int kind;
    public final  AppListListener callback;

    public ResultHandler(AppListListener callback, int type) {
        kind = type;
        this.callback = callback;
    }

    @Override
    public final void onError(ServiceError error) {
        ResponseListener listener;
        switch (kind) {

            case 0:
                listener = callback;
                Util.postError(listener, new NoResultException());
                return;
            case 1:
                listener = callback;
                Util.postError(listener, error);
                return;

            case 2:
                listener = callback;
                Util.postError(listener, error);
                return;

            default:
                listener = callback;
                Util.postError(listener, error);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        ResponseListener callBack;
        switch (kind) {
            case 0:
                ArrayList tmp;
                callBack = callback;
                HashMap map = (HashMap) o;
                // A null map is reported as NoResultException, while an empty map still succeeds
                // with an empty list.
                if (map == null) {
                    callBack = callback;
                    Util.postError(callBack, new NoResultException());
                    return;
                }

                tmp = new ArrayList(map.keySet().size());
                Iterator iterator = map.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    AppInfo appInfo = new AppInfo(key);
                    // Each key serves as both app id and icon id, so key "app1" gives an AppInfo
                    // with id and icon id "app1"; map values are ignored and list order follows
                    // the HashMap's iteration order.
                    appInfo.setIconID(key);
                    tmp.add(appInfo);
                }

                Util.postSuccess(callBack, tmp);
                break;

            case 1:
                List tmp1;

                try {
                    JSONArray array = new JSONArray((String) o);
                    tmp1 = new ArrayList(array.length());

                    for(int i = 0; i < array.length(); ++i) {
                        // optJSONObject returns null for an element that is not an object, so the
                        // next line throws and the catch reports the whole reply as an error;
                        // optString gives an empty string for a missing key.
                        JSONObject object = array.optJSONObject(i);
                        String id = object.optString("appId");
                        String name = object.optString("name");
                        String icon = object.optString("iconArtSmallUri");
                        AppInfo appInfo = new AppInfo(id, name);
                        appInfo.setIconURL(icon);
                        tmp1.add(appInfo);
                    }
                    Util.postSuccess(callback, tmp1);
                } catch (Exception e) {
                    Util.postError(callback, new ServiceError("Error with JSON response. Check input string"));
                }
                break;

            case 2:
                callBack = callback;
                String jsonResponse = (String) o;
                // A null or empty reply is reported as NoResultException before any parsing.
                if (jsonResponse == null || jsonResponse.isEmpty()) {
                    callBack = callback;
                    Util.postError(callback, new NoResultException());
                    return;
                }

                // Html.fromHtml turns entity-escaped markup into plain text, so the apostrophe
                // split below sees literal quote characters.
                String text = Html.fromHtml(jsonResponse).toString();
                ArrayList appList = new ArrayList();
                AppInfo appInfo = null;
                // Splitting on apostrophes yields alternating quoted and unquoted segments; a
                // segment "product_id=42" followed later by a segment starting with http produces
                // an AppInfo with id 42 and that segment as its icon URL, and an id never followed
                // by an http segment is not added.
                String[] parts = text.split("'");
                int count = parts.length;
                for (int i = 0; i < count; ++i) {
                    String value = parts[i];
                    if (value.startsWith("product_id=")) {
                        value = value.replace("product_id=", "");
                        // An empty id after the prefix keeps the previously seen AppInfo as the
                        // current one.
                        if (!value.isEmpty()) {
                            AppInfo appInfo1 = new AppInfo(value);
                            appInfo = appInfo1;
                        }
                    } else if (value.startsWith("http") && appInfo != null) {
                        appInfo.setIconURL(value);
                        appList.add(appInfo);
                    }
                }

                // This branch calls onSuccess directly rather than through Util.postSuccess, and
                // skips the call when the callback is null.
                if (callBack != null) {
                    callBack.onSuccess(appList);
                }
                break;

            default:
                final String response1 = (String) o;
                // A null or empty reply in this branch sends nothing to the callback.
                if (!TextUtils.isEmpty(response1)) {
                    final SAXParserFactory factory1 = SAXParserFactory.newInstance();
                    try {
                        ByteArrayInputStream is = new ByteArrayInputStream(response1.getBytes(StandardCharsets.UTF_8));
                        final SAXParser parser = factory1.newSAXParser();
                        final AppListSaxHandler saxHandler = new AppListSaxHandler();
                        // The handler's flags and apps list are reset before parsing; parsedApps
                        // keeps a reference to the list the handler fills, which is posted once
                        // parse returns.
                        saxHandler.inApp = false;
                        saxHandler.inAppId = false;
                        saxHandler.inAppName = false;
                        ArrayList parsedApps = saxHandler.apps = new ArrayList();
                        parser.parse(is, saxHandler);
                        Util.postSuccess(callback, parsedApps);
                    } catch (Exception ex) {
                        Util.postError(callback, new ServiceError("Error with XML response. Check input string"));
                    }
                }
        }
    }
}
