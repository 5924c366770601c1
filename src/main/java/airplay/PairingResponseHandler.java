/*
 * Drives the connection steps of a FireTVService from the replies to its requests, with mode
 * choosing the step. Mode 0 follows the first reply: without a valid token it asks the device to
 * show a PIN, otherwise it sends an authorised GET to the base URL that is handled by mode 2. Mode
 * 1 checks the PIN reply, and mode 2 reads device info, marks the service connected and opens the
 * voice socket. Each error branch undoes or reports its own step.
 */
package airplay;

import com.connectsdk.core.Util;
import com.connectsdk.service.config.FireTVServiceConfig;

import command.CommandRequest;
import command.ServiceError;

import listeners.ResponseListener;

import org.json.JSONObject;

/**
 * handling of the responses after sending pairing and device info requests to the FireTVService.
 */
public final class PairingResponseHandler implements ResponseListener {

  public final int mode;

  public final FireTVService device;

  public PairingResponseHandler(FireTVService device, int mode) {

    this.mode = mode;

    this.device = device;
  }

  @Override
  public void onSuccess(Object result) {

    FireTVService device = this.device;

    switch (mode) {
      case 0:

        if (!((FireTVServiceConfig) device.serviceConfig).isValidTokenKey()) {
          try {
            // If the PIN request throws, pairing is cancelled rather than left half started.
            FireTVService.requestPinDisplay(device);
          } catch (Exception e) {
            device.cancelPairing();
          }
        } else {
          String uri = device.getBaseUrl();

          // The follow-up request gets a new handler in mode 2, so its reply is read as device
          // info.
          CommandRequest request = new CommandRequest(device, uri, null, new PairingResponseHandler(device, 2));

          request.headers = device.getAuthHeaders();

          request.httpMethod = "GET";

          request.send();
        }
        break;

      case 1:
        try {
          JSONObject jsonResponse = new JSONObject((String) result);
          String statusCode = jsonResponse.optString("description");

          // Only a description equal to OK, in any letter case, counts as delivered; a body that
          // is not JSON lands in the catch and is reported as an invalid PIN.
          if (statusCode.equalsIgnoreCase("OK")) {
            Util.runOnUI(new ListenerNotifier(device, 1));
          } else {
            device.resetPairing("Pairing request was not delivered");
          }
        } catch (Exception e) {
          device.resetPairing("Invalid PIN code");
        }
        break;

      default:

        try {
          JSONObject jsonresult = new JSONObject((String) result);
          // Volume control stays off when the flag is missing; a parse failure skips the
          // capability rebuild, but the service is still marked connected below.
          device.volumeEnabled = jsonresult.optBoolean("isVolumeControlsSupported", false);
          device.buildCapabilities();
        } catch (Exception ignored) {

        }
        device.connected = true;
        device.connectionState = 3;
        device.reportConnected();
        device.getVoiceWebSocket();
        break;
    }
  }

  @Override
  public void onError(ServiceError error) {

    switch (mode) {
      case 0: {
        String msg = error.getMessage();
        FireTVService device = this.device;
        // The error message is posted to listeners on the UI thread.
        Util.runOnUI(new ErrorNotifier(device, msg, 0));
        device.connectionState = 1;
        break;
      }

      case 1:
        device.resetPairing("Invalid PIN code");
        break;

      default: {
        FireTVService device = this.device;
        FireTVServiceConfig config = (FireTVServiceConfig) device.serviceConfig;
        // A failed device-info request clears the stored client token before disconnecting.
        config.setClientToken(null);
        device.disconnect();
      }
    }
  }
}
