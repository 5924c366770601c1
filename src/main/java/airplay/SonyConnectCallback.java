/*
 * Handles responses to Sony TV requests, with kind choosing the behaviour. Kind 0 sets connection
 * state 3 and runs the connect-success and post-connect steps. Kind 1 loads IRCC codes into a map.
 * Other kinds save channel URIs from a launch response, then post a setPowerStatus request. Only
 * kind 0 reacts to errors.
 */
package airplay;

import android.text.TextUtils;

import command.CommandRequest;
import command.ServiceError;
import listeners.ResponseListener;
import util.Utils;

import java.net.CookieManager;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SonyConnectCallback implements ResponseListener {
	public final int kind;
	public final SonyTvService connection;

    public SonyConnectCallback(SonyTvService connection, int kind) {
		this.kind = kind;
		this.connection = connection;
    }

	@Override
	public final void onSuccess(Object response) {
		switch (kind) {
			case 0: {
				connection.connectionState = 3;
				connection.onConnectSucceeded();
				connection.afterConnect();
			}
			break;
			case 1: {
				try {
					// The result array's second element must be an array of objects with name and
					// value. Names are uppercased as keys, so "Power" and "POWER" collide and the
					// later one wins. Any parse failure silently skips onIrccCodesLoaded, keeping
					// the entries already put.
					JSONObject jsonObj = new JSONObject((String) response);
					JSONArray tempArray = jsonObj.getJSONArray("result");
					JSONArray irccList = (JSONArray) tempArray.get(1);

					for (int i = 0; i < irccList.length(); i++) {
						JSONObject item = irccList.getJSONObject(i);
						String name = item.getString("name");
						String value = item.getString("value");
						CookieManager cookieManager = SonyTvService.cookieManager;
						// The map is created on the first entry, so an empty list leaves irccCodes
						// null.
						if (connection.irccCodes == null) connection.irccCodes = new HashMap<>();
						connection.irccCodes.put(name.toUpperCase(), value);
					}

					connection.onIrccCodesLoaded();
				} catch (Exception ignored) {}
			}
			break;

			default: {
				String responseFromLaunchApp = (String) response;

				// A null or empty response skips everything, including the power request.
				if (!TextUtils.isEmpty(responseFromLaunchApp)) {
					try {
						JSONObject root = new JSONObject(responseFromLaunchApp);
						JSONArray results = root.getJSONArray("result");

						// The first object of each inner array gives a value that is saved under
						// key 9 for the device's IP address. A parse error here is swallowed and
						// the power request is still sent.
						if (results.length() > 0) {
							for (int i = 0; i < results.length(); i++) {
								JSONArray resultInArray = results.getJSONArray(i);
								JSONObject resultInObject = resultInArray.getJSONObject(0);

								String channelUri = resultInObject.getString("value");
								Utils.saveValue(9, channelUri, connection.serviceDescription.getIpAddress());
							}
						}
					}
					catch (Exception ignored) {}

					CookieManager cookieManager = SonyTvService.cookieManager;

					JSONArray params = new JSONArray();

					try {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("status", true);
						params.put(jsonObject);
					} catch (Exception ignored) {}

					String payload = SonyTvService.createJsonRpcRequest("setPowerStatus", params);
					String uri = "http://" + connection.getServiceDescription().getIpAddress() + "/sony/system";
					CommandRequest request = new CommandRequest(connection, uri, payload, null);
					request.httpMethod = "POST";
					request.send();
				}
			}
			break;
		}
	}

	@Override
	public final void onError(ServiceError error) {
		switch (kind) {
			case 0:
				// A kind 0 failure both reports the connect failure and cancels pairing. Every
				// other kind ignores errors.
				connection.onConnectFail("Network error occurred during pairing. Probably incorrect PIN code");
				connection.cancelPairing();
				break;
			default:
				break;
		}
	}

	private void handleFailure(ServiceError serviceError) { }

	private void handleError(ServiceError serviceError) { }
}
