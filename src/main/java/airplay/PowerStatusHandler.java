/*
 * Response listener that turns a raw power-status reply into a PowerStatus and forwards it, or an
 * error, to the wrapped callback. Kind selects the reply format: 0 expects a JSONObject whose
 * content-data field holds Base64-encoded XML, reduced by a SAX handler to a status string; any
 * other kind expects a JSON string with a result array. Request errors are passed through
 * unchanged for every kind.
 */
package airplay;

import android.text.TextUtils;
import android.util.Base64;

import com.connectsdk.core.Util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONException;
import org.json.JSONObject;

import connect.apps.XmlParsingHandler;
import capability.PowerStatus;
import listeners.ResponseListener;
import command.ServiceError;

public final class PowerStatusHandler implements ResponseListener {

   public final int kind;
   public final ResponseListener callback;

   public PowerStatusHandler(int kind, ResponseListener callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onError(ServiceError error) {
      ResponseListener listener;
      switch(kind) {
         default:
            listener = callback;
            Util.postError(listener, error);
            break;
         case 0:
            listener = callback;
            Util.postError(listener, error);
      }

   }

   @Override
   public final void onSuccess(Object object) {
      ResponseListener listener;
      switch(kind) {
         default:
             listener = callback;

             try {
                 JSONObject object1 = new JSONObject((String) object);
                 // Reads status from the first element of the result array, so
                 // {"result":[{"status":"active"}]} yields ActivePowerStatus; a missing array or
                 // status key throws JSONException.
                 String e = (String) object1.getJSONArray("result").optJSONObject(0).get("status");
                 if (e.equalsIgnoreCase("active")) {
                     Util.postSuccess(listener, PowerStatus.ActivePowerStatus);
                 } else if (e.equalsIgnoreCase("off")) {
                     Util.postSuccess(listener, PowerStatus.OffPowerStatus);
                 } else if (e.equalsIgnoreCase("standby")) {
                     Util.postSuccess(listener, PowerStatus.StandByPowerStatus);
                 } else {
                     // Any other status, such as "suspend", is reported as an error carrying a
                     // null ServiceError.
                     Util.postError(listener, (ServiceError) null);
                 }
             } catch (JSONException ex) {
                 Util.postError(listener, (ServiceError) null);
             }
             break;

         case 0:
             String status;
             JSONObject response = (JSONObject) object;

             try {
                 status = response.getString("content-data");
                 // Flag 0 is Base64.DEFAULT; the decoded bytes become a String in the default
                 // charset and are re-encoded as UTF-8 for the parser.
                 status = new String(Base64.decode(status, 0));
                 // Empty decoded text skips parsing entirely.
                 if (TextUtils.isEmpty(status)) {
                     Util.postError(callback, (ServiceError) null);
                     return;
                 }

                 SAXParserFactory factory = SAXParserFactory.newInstance();
                 ByteArrayInputStream is = new ByteArrayInputStream(status.getBytes(StandardCharsets.UTF_8));
                 SAXParser saxParser = factory.newSAXParser();
                 // The handler is built with mode 2 and exposes what it extracts through its
                 // result field, read below as the status string.
                 XmlParsingHandler parsingHandler = new XmlParsingHandler(2);
                 saxParser.parse(is, parsingHandler);
                 status = (String) parsingHandler.result;
             } catch (Exception ex) {
                 Util.postError(callback, (ServiceError) null);
                 return;
             }

             listener = callback;

             try {
                 if (status != null) {
                     // Only "poweron", in any letter case, maps to active; every other non-null
                     // value, such as "standby", is reported as off.
                     if (status.equalsIgnoreCase("poweron")) {
                         Util.postSuccess(listener, PowerStatus.ActivePowerStatus);
                     } else {
                         Util.postSuccess(listener, PowerStatus.OffPowerStatus);
                     }
                 } else {
                     // A null result means the XML held nothing the handler extracts.
                     Util.postError(listener, (ServiceError) null);
                 }
             } catch (Exception ex) {
             }

             return;
      }
   }
}
