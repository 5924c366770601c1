package pairing;

import com.connectsdk.service.config.FireTVServiceConfig;

import org.json.JSONObject;

import airplay.FireTVService;
import airplay.PairingResponseHandler;
import command.CommandRequest;
import command.ServiceError;
import listeners.ResponseListener;

/**
 * Hears the TV's answer to a pairing PIN. Kind 4 (FireTVService.sendPairingKey, target the service,
 * value the PIN typed): the reply's "description" is the client token the TV gives for the right
 * PIN; it is kept in the service's config (saved with the device), and the connection goes on as it
 * does with a saved token: GET the device info, whose reply finishes the connect. A refused PIN, or
 * a reply without a token, ends the pairing with "Invalid PIN code".
 */
public final class PinVerifyCallback implements ResponseListener<Object> {
    public final int kind;
    public final Object target;
    public final Object value;

    public PinVerifyCallback(int kind, Object target, Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("PinVerifyCallback kind " + kind);
        }
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
        FireTVService service = (FireTVService) target;
        String token;
        try {
            token = new JSONObject((String) result).optString("description", "");
        } catch (Exception e) {
            token = "";
        }
        if (token.isEmpty()) {
            service.resetPairing("Invalid PIN code");
            return;
        }
        ((FireTVServiceConfig) service.serviceConfig).setClientToken(token);
        CommandRequest request = new CommandRequest(service, service.getBaseUrl(), null, new PairingResponseHandler(service, 2));
        request.headers = service.getAuthHeaders();
        request.httpMethod = "GET";
        request.send();
    }

    @Override
    public void onError(ServiceError error) {
        ((FireTVService) target).resetPairing("Invalid PIN code");
    }
}
