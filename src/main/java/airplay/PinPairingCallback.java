/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
 * The answers of a PIN-code Samsung set's pairing steps (HTTP on 8080): kind 0 step 1 (the TV's
 * proof that it knows the same PIN: the session key follows, then step 2 is sent), kind 1 step 2
 * (the TV's session id: the pairing is saved and the socket opened). Any failure ends the pairing.
 */
package airplay;

import org.json.JSONException;
import org.json.JSONObject;

import com.connectsdk.service.config.SamsungServiceConfig;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;
import command.CommandRequest;
import command.ServiceError;
import listeners.ResponseListener;

public final class PinPairingCallback implements ResponseListener<Object> {
    public static final String INVALID_PIN = "User has entered invalid pin code";
    public static final String NETWORK_ERROR = "Network error occurred during pairing";

    public final SamsungTvService service;
    public final String pin;
    public final int kind;
    private String sessionKey;

    public PinPairingCallback(SamsungTvService service, String pin, int kind) {
        this.service = service;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object response) {
        SecurePairingApi api = service.getSecurePairingApi();
        if (kind == 0) {
            String key = api.serverstep1(response == null ? null : response.toString());
            if (key == null) {
                fail(INVALID_PIN);
                return;
            }
            PinPairingCallback next = new PinPairingCallback(service, pin, 1);
            next.sessionKey = key;
            CommandRequest request = new CommandRequest(service, service.buildPairingUrl("2"), api.clientstep2(), next);
            request.httpMethod = "POST";
            request.send();
            return;
        }
        String sessionId;
        try {
            sessionId = new JSONObject(String.valueOf(response)).getString("session_id");
        } catch (JSONException e) {
            fail(NETWORK_ERROR);
            return;
        }
        SamsungServiceConfig config = (SamsungServiceConfig) service.serviceConfig;
        config.setSessionKey(sessionKey);
        config.setSessionID(sessionId);
        config.setPairingKey(pin);
        service.pairingState = 5;
        service.stopPinPage();
        ServiceListener listener = service.listener;
        if (listener != null) {
            listener.onPairingSuccess(service, config);
        }
        service.createSocket();
    }

    @Override
    public void onError(ServiceError error) {
        // The TV answers a wrong PIN with 401 Unauthorized.
        fail(error != null && "Unauthorized".equals(error.getMessage()) ? INVALID_PIN : NETWORK_ERROR);
    }

    private void fail(String message) {
        ServiceListener listener = service.listener;
        if (listener != null) {
            listener.onPairingFailed(service, new Error(message));
        }
        service.cancelPairing();
    }
}
