/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. One HTTP command to a TV: where it goes, what it carries, how, and who hears the
 * answer. send() hands it to its service, whose sendCommand runs it on a background executor
 * (airplay.HttpTask for the HTTP services, airplay.DispatchTask2 for FireTV and webOS).
 */
package command;

import java.util.HashMap;

import listeners.ResponseListener;

public class CommandRequest {
    /** The service that runs this request. */
    public CommandSource service;
    /** The full URL. */
    public String target;
    /** The body (a String, a JSONObject or null); sent as its toString(). */
    public Object payload;
    /** GET, POST, PUT or DELETE; POST unless the caller sets another. */
    public String httpMethod = "POST";
    /** Extra request headers, sent in the map's order. */
    public HashMap<String, String> headers = new HashMap<>();
    /** Told the outcome; may be null. */
    public ResponseListener<?> responseListener;
    /** How many more times a failed request is sent again (FireTV's executor). */
    public int retriesLeft = 1;
    /** Whether the connection may stay open for the next request (the DMAP service sets it). */
    public boolean keepAlive;

    public CommandRequest(CommandSource service, String target, Object payload, ResponseListener<?> responseListener) {
        this.service = service;
        this.target = target;
        this.payload = payload;
        this.responseListener = responseListener;
    }

    public String getTarget() {
        return target;
    }

    public Object getPayload() {
        return payload;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setKeepalive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public ResponseListener<?> getResponseListener() {
        return responseListener;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    /** Hands the request to its service to run. */
    public void send() {
        service.sendCommand(this);
    }

    /** Sends the request once more and counts the retry. */
    public void retry() {
        retriesLeft--;
        send();
    }
}
