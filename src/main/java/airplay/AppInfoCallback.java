/*
 * Turns a running-app response into an AppInfo for a RunningAppListener, and kind selects the
 * format. Kind 0 parses Base64-encoded XML from content-data; any other kind reads appId and
 * appName straight from the JSON. Successes and errors are posted to the listener through Util.
 */
package airplay;

import android.util.Base64;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

import capability.RunningAppListener;
import listeners.ResponseListener;
import command.NoResultException;
import command.ServiceError;
import connect.apps.JsonAppInfo;
import connect.apps.XmlParsingHandler;

public final class AppInfoCallback implements ResponseListener {

    public final int kind;

    public final RunningAppListener listener;

    public AppInfoCallback(RunningAppListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // listeners.ResponseListener
    public final void onError(ServiceError error) {
        Util.postError(this.listener, error);
    }

    @Override // listeners.ResponseListener
    public final void onSuccess(Object response) {
        RunningAppListener runningAppListener = this.listener;
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) response;
                try {
                    // An absent or empty content-data field reports NoResultException without
                    // attempting to parse.
                    String content = json.optString("content-data", "");
                    if (content.isEmpty()) {
                        int code = ServiceError.code;
                        Util.postError(runningAppListener, new NoResultException());
                    } else {
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(new String(Base64.decode(content, 0), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        try {
                            // External general and parameter entities are switched off before
                            // parsing. A parser that does not support these features is used with
                            // its defaults instead.
                            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        } catch (Exception unsupported) {
                            // Some parsers do not recognize these features
                        }
                        SAXParser saxParser = parserFactory.newSAXParser();
                        XmlParsingHandler xmlParsingHandler = new XmlParsingHandler(3);
                        saxParser.parse(byteArrayInputStream, xmlParsingHandler);
                        // The handler's current object is preferred, with result as the fallback.
                        // If both are null, the listener receives NoResultException.
                        AppInfo appInfo = (AppInfo) xmlParsingHandler.current;
                        if (appInfo == null && (AppInfo) xmlParsingHandler.result == null) {
                            appInfo = null;
                        } else if (appInfo == null) {
                            appInfo = (AppInfo) xmlParsingHandler.result;
                        }
                        if (appInfo != null) {
                            Util.postSuccess(runningAppListener, appInfo);
                        } else {
                            int code = ServiceError.code;
                            Util.postError(runningAppListener, new NoResultException());
                        }
                    }
                } catch (Exception unused) {
                    int code = ServiceError.code;
                    Util.postError(runningAppListener, new NoResultException());
                }
                return;
            }
            default: {
                JSONObject json = (JSONObject) response;
                // The whole JSON object is kept as raw data. Id and name take optString's default
                // when they are absent.
                AppInfo jsonAppInfo = new JsonAppInfo();
                jsonAppInfo.setId(json.optString("appId"));
                jsonAppInfo.setName(json.optString("appName"));
                jsonAppInfo.setRawData(json);
                Util.postSuccess(runningAppListener, jsonAppInfo);
                return;
            }
        }
    }
}
