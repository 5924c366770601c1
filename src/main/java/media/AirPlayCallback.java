/*
 * Routes service replies and errors through one listener class whose kind, fixed at construction,
 * selects the handling branch. Most errors are posted through Util.postError, while a few kinds
 * only log or drop them. A success value is cast to the shape its kind expects (HashMap, String,
 * XML text or JSONObject), one field is pulled out or converted, and the result is posted through
 * Util.postSuccess. Both callbacks read no state except kind, so one instance can serve repeated
 * replies of the same request type.
 */
package media;

import android.util.Log;

import com.connectsdk.core.Util;

import listeners.ResponseListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

import command.ServiceError;

import xml.XmlToJsonHandler;

public final class AirPlayCallback implements ResponseListener {
    /**
     * Branch selector for both callbacks: 0 through 18 have their own cases, and any other value
     * takes the default branch, which in onSuccess expects a launchPoints array.
     */
    public final int kind;

    public AirPlayCallback(int i) {
        this.kind = i;
    }

    private final void onStartError(ServiceError error) {
    }

    private final void onStopError(ServiceError error) {
    }

    private final void onPairingResult(Object response) {
    }

    private final void onSessionResult(Object response) {
    }

    private final void onMuteResult(Object response) {
    }

    private final void onVolumeResult(Object response) {
    }

    private final void onStatusResult(Object response) {
    }

    private final void onTokenResult(Object response) {
    }

    private final void onServiceResult(Object response) {
    }

    @Override
    public final void onError(ServiceError error) {
        // Kinds 2 and 10 drop the error, 3 only logs it at debug level, and 6 to 9 log a warning
        // naming the failed remote input (click, scroll, enter key, keyboard). Every other kind,
        // unknown ones included, posts it through Util.postError with no listener given.
        switch (this.kind) {
            case 0:
                Util.postError(null, error);
                break;
            case 1:
                Util.postError(null, error);
                break;
            case 2:
                break;
            case 3:
                Log.d("AirPlayCompanion", "Stop session got error: " + error);
                break;
            case 4:
                Util.postError(null, error);
                break;
            case 5:
                Util.postError(null, error);
                break;
            case 6:
                Log.w(Util.T, "Netcast TV's mouse click has been failed");
                break;
            case 7:
                Log.w(Util.T, "Netcast TV's mouse scroll has been failed");
                break;
            case 8:
                Log.w(Util.T, "Netcast TV's enter key has been failed");
                break;
            case 9:
                Log.w(Util.T, "Netcast TV's keyboard input has been failed");
                break;
            case 10:
                break;
            case 11:
                Util.postError(null, error);
                break;
            case 12:
                Util.postError(null, error);
                break;
            case 13:
                Util.postError(null, error);
                break;
            case 14:
                Util.postError(null, error);
                break;
            case 15:
                Util.postError(null, error);
                break;
            case 16:
                Util.postError(null, error);
                break;
            case 17:
                Util.postError(null, error);
                break;
            case 18:
                Util.postError(null, error);
                break;
            default:
                Util.postError(null, error);
                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        // Kinds 0, 1 and 6 to 10 post nothing. Cases that break and cases that return end the same
        // way, because no code follows the switch.
        switch (kind) {

            case 0:
            case 1:
                return;

            case 2:
                // The HashMap cast throws ClassCastException before the log line runs if the
                // start-session reply has another type.
                HashMap map = (HashMap) response;
                Log.d("AirPlayCompanion", "StartSession response received.");
                return;
            case 3:
                HashMap map2 = (HashMap) response;
                Log.d("AirPlayCompanion", "Stop session has been sent successfully");
                return;

            case 4:
                // The reply is read as a state string and compared ignoring case, so a null reply
                // throws NullPointerException at the first comparison.
                String event = (String) response;
                com.appodeal.ads.utils.reflection.a_2 eventObject;
                if (event.equalsIgnoreCase("NONE")) {
                    eventObject = new com.appodeal.ads.utils.reflection.a_2(7);
                } else if (event.equalsIgnoreCase("LOAD")) {
                    eventObject = new com.appodeal.ads.utils.reflection.a_2(7);
                } else if (event.equalsIgnoreCase("RUN_NF")) {
                    eventObject = new com.appodeal.ads.utils.reflection.a_2(7);
                } else if (event.equalsIgnoreCase("TERM")) {
                    eventObject = new com.appodeal.ads.utils.reflection.a_2(7);
                } else {
                    eventObject = new com.appodeal.ads.utils.reflection.a_2(7);
                }
                Util.postSuccess(null, eventObject);
                return;
            case 5:
                // Convert the XML reply into JSON and hand over its first entry
                try {
                    // XmlToJsonHandler(1) collects the parsed entries in its result array. When
                    // that array is empty the branch returns without posting anything.
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    // Do not resolve external entities in the device's reply
                    try {
                        // If setting either feature throws, the remaining call in this block is
                        // skipped and parsing continues with the factory's defaults for any
                        // feature not yet set.
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (Exception ignored) {
                    }
                    String resultXml = (String) response;
                    ByteArrayInputStream bais = new ByteArrayInputStream(resultXml.getBytes(StandardCharsets.UTF_8));
                    SAXParser parser = factory.newSAXParser();
                    XmlToJsonHandler xmlToJsonHandler = new XmlToJsonHandler(1);
                    parser.parse(bais, xmlToJsonHandler);
                    JSONArray result = xmlToJsonHandler.result;
                    if (result.length() > 0) {
                        Util.postSuccess(null, XmlToJsonHandler.convert((JSONObject) result.get(0)));
                        return;
                    }
                    return;
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                    return;
                } catch (SAXException e2) {
                    e2.printStackTrace();
                    return;
                } catch (IOException e3) {
                    e3.printStackTrace();
                    return;
                } catch (JSONException e4) {
                    e4.printStackTrace();
                    return;
                }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            case 11:
                // getBoolean throws JSONException when running or visible is missing or not
                // boolean-like, so these reads act as a shape check. On failure a ServiceError
                // with code 0 and the message Malformed JSONObject is posted in place of the
                // success value.
                JSONObject statusObject = (JSONObject) response;
                try {
                    Object defaultStatus = com.appodeal.ads.utils.reflection.a_2.b_3;
                    statusObject.getBoolean("running");
                    statusObject.getBoolean("visible");
                    Util.postSuccess(null, new com.appodeal.ads.utils.reflection.a_2(7));
                    break;
                } catch (JSONException e) {
                    Util.postError(null, new ServiceError(0, null, "Malformed JSONObject"));
                    e.printStackTrace();
                    break;
                }
            case 12:
                try {
                    // Volume arrives as an integer percentage, is divided by 100.0 and then
                    // narrowed to float, so 45 posts 0.45f. A missing key throws JSONException,
                    // which is only printed.
                    Util.postSuccess(null, (float) (((Integer) ((JSONObject) response).get("volume")).intValue() / 100.0));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 13:
                try {
                    // The Boolean object is posted as read. A missing key makes get throw
                    // JSONException, which is only printed, and nothing is posted.
                    Boolean mute = (Boolean) ((JSONObject) response).get("mute");
                    mute.booleanValue();
                    Util.postSuccess(null, mute);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 14:
                JSONObject item = (JSONObject) response;
                item.optBoolean("pinned");
                return;
            case 15:
                try {
                    // Kinds 15 to 18 and the default branch each post one field of the JSONObject
                    // reply, cast to its expected type. As here, a missing key only prints the
                    // JSONException and posts nothing.
                    Util.postSuccess(null, (JSONArray) ((JSONObject) response).get("services"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 16:
                try {
                    Util.postSuccess(null, (JSONObject) ((JSONObject) response).get("features"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 17:
                try {
                    Boolean returnValue = (Boolean) ((JSONObject) response).get("returnValue");
                    returnValue.booleanValue();
                    Util.postSuccess(null, returnValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 18:
                try {
                    Util.postSuccess(null, (String) ((JSONObject) response).get("token"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    Util.postSuccess(null, (JSONArray) ((JSONObject) response).get("launchPoints"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
