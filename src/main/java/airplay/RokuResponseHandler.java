/*
 * Finishes a RokuService connection in two steps chosen by mode. Mode 0 answers the first reply by
 * sending a query-device-info request handled by mode 1. Mode 1 decodes the Base64 content-data of
 * that reply, parses it as XML, sets extended key support from the parsed value and rebuilds
 * capabilities. Request errors and parse failures still end with the service marked connected and
 * reported, so a failed query does not stop the connection.
 */
package airplay;

import android.text.TextUtils;
import android.util.Base64;

import connect.apps.XmlParsingHandler;

import listeners.ResponseListener;

import command.ServiceError;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

/**
 * roku response handler
 */
public final class RokuResponseHandler implements ResponseListener {

  public final int mode;

  public final RokuService service;

  public RokuResponseHandler(RokuService service, int mode) {

    this.mode = mode;

    this.service = service;
  }

  @Override
  public void onSuccess(Object result) {
    // The cast runs before the switch, so mode 0 also needs a JSONObject or null result even
    // though it discards it.
    JSONObject jsonObj = (JSONObject) result;

    RokuService service = this.service;

    switch (mode) {
      case 0:

        try {
          jsonObj = new JSONObject();
          jsonObj.put("request", "query-device-info");
          service.sendRequest(jsonObj, new RokuResponseHandler(service, 1));
        } catch (Exception e) {
          service.connected = true;
          service.reportConnected();
          service.subscribeTextEditEvents();
        }
        break;

      default:

        try {
          String contentResponse = jsonObj.getString("content-data");
          // Flag 0 is Base64.DEFAULT; a missing content-data key throws and jumps to the catch.
          String decodedContentResponse = new String(Base64.decode(contentResponse, 0));

          if (TextUtils.isEmpty(decodedContentResponse)) {
            // This early return, unlike the other paths, leaves the service unmarked and
            // unreported as connected.
            return;
          }
          SAXParserFactory factory = SAXParserFactory.newInstance();
          ByteArrayInputStream inputStream = new ByteArrayInputStream(decodedContentResponse.getBytes(StandardCharsets.UTF_8));
          SAXParser saxParser = factory.newSAXParser();
          XmlParsingHandler xmlParsingHandler = new XmlParsingHandler(2);
          saxParser.parse(inputStream, xmlParsingHandler);
          String powerMode = (String) xmlParsingHandler.current;
          if (powerMode != null) {
            // Boolean.parseBoolean gives true only for the text true in any case, so any other
            // value, like a missing one, means no extended keys.
            service.setExtendedKeySupported(Boolean.parseBoolean(powerMode));
          } else {
            service.setExtendedKeySupported(false);
          }

          service.initCapabilities();
        } catch (Exception ignored) {

        }
        service.connected = true;
        service.reportConnected();
        service.subscribeTextEditEvents();
        break;
    }
  }

  @Override
  public void onError(ServiceError error) {

    RokuService service = this.service;

    switch (mode) {
      case 0:

        // A failed mode 0 request connects without subscribing to text edit events, unlike a mode
        // 1 failure.
        service.connected = true;
        service.reportConnected();
        break;

      default:

        service.connected = true;
        service.reportConnected();
        service.subscribeTextEditEvents();
        break;
    }
  }
}
