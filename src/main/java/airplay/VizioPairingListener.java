/*
 * Handles the replies to the two pairing requests of a MultiDiscoveryTvService, with the handling
 * chosen by mode. In mode 0, a SUCCESS reply sets pairingStep to 3, stores PAIRING_REQ_TOKEN and
 * posts a ConnectionNotifier on the UI thread. In any other mode, a SUCCESS reply stores
 * AUTH_TOKEN on the VizioServiceConfig and calls startConnection. Each rejected status and each
 * caught exception calls cancelPairing and then showError with a message chosen from the case.
 */
package airplay;

import com.connectsdk.core.Util;
import com.connectsdk.service.config.VizioServiceConfig;

import org.json.JSONObject;

import command.ServiceError;

public final class VizioPairingListener implements listeners.ResponseListener {
    public final int mode;
    public final MultiDiscoveryTvService pairingService;

    public VizioPairingListener(MultiDiscoveryTvService vizioService, int mode) {
        this.mode = mode;
        this.pairingService = vizioService;
    }

    @Override
    public final void onError(ServiceError error) {
        // Both modes treat a transport error the same way: pairing is cancelled and a network
        // message is shown.
        switch (mode) {
            case 0:
                pairingService.cancelPairing();
                pairingService.showError("Network error has been occurred");

                break;
            default:
                pairingService.cancelPairing();
                pairingService.showError("Network error has been occurred");

                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (mode) {
            case 0:
                MultiDiscoveryTvService vizioService = pairingService;
                try {
                    // The cast and every JSON lookup sit inside the try, so a non-JSON response or
                    // a missing ITEM key ends in the general-exception message.
                    JSONObject jsonObject = (JSONObject) response;

                    String status = MultiDiscoveryTvService.getStatus(vizioService, jsonObject);
                    if (status.equalsIgnoreCase("SUCCESS")) {
                        vizioService.pairingStep = 3;

                        vizioService.pairingToken = jsonObject.getJSONObject("ITEM").getString("PAIRING_REQ_TOKEN");
                        Util.runOnUI(new ConnectionNotifier(vizioService, 0));
                    } else if (MultiDiscoveryTvService.getStatus(vizioService, jsonObject).equalsIgnoreCase("BLOCKED")) {
                        String currentToken = vizioService.pairingToken;
                        if (currentToken != null && !currentToken.isEmpty()) {
                            Util.runOnUI(new ConnectionNotifier(vizioService, 0));
                        } else {
                            vizioService.cancelPairing();
                            vizioService.showError("Pin has been already displayed. Please wait when will be dismissed or enter already displayed PIN");
                        }
                    } else if (status.equalsIgnoreCase("TOO_MANY_PAIRED_DEVICES")) {
                        vizioService.cancelPairing();
                        vizioService.showError("Too many paired devices");
                    } else {
                        vizioService.cancelPairing();
                        vizioService.showError("Invalid PIN code");
                    }
                } catch (Exception e) {
                    vizioService.cancelPairing();
                    vizioService.showError("General exception has been occurred");
                }
                break;

            default:
                // Here the cast and getStatus run outside the try, so an exception from either
                // escapes onSuccess instead of reaching the cancel-and-report path.
                JSONObject jsonObject = (JSONObject) response;
                MultiDiscoveryTvService secondaryVizioService = pairingService;
                if (MultiDiscoveryTvService.getStatus(secondaryVizioService, jsonObject).equalsIgnoreCase("SUCCESS")) {
                    try {
                        secondaryVizioService.pairingStep = 3;
                        ((VizioServiceConfig) secondaryVizioService.serviceConfig).auth =
                                jsonObject.getJSONObject("ITEM").getString("AUTH_TOKEN");

                        secondaryVizioService.pairingStep = 3;
                        // The auth token is stored on the config before this call, so it is
                        // already in place when the connection restarts.
                        secondaryVizioService.startConnection();
                    } catch (Exception e) {
                        secondaryVizioService.cancelPairing();
                        secondaryVizioService.showError("General exception has been occurred");
                    }
                } else {
                    secondaryVizioService.cancelPairing();
                    secondaryVizioService.showError("Invalid PIN code");
                }

                break;
        }
    }
}
