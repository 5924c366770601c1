/*
 * Delivers a 3D status boolean to a ResultCallback. Kind 0 reads the response as text. Other kinds
 * read status3D.status from a JSON object and post a ServiceError when that field is missing.
 * Errors pass through unchanged for every kind.
 */
package airplay;

import com.connectsdk.core.Util;

import command.ServiceError;
import listeners.ResponseListener;
import capability.ResultCallback;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusCallback implements ResponseListener {
	public final int kind;
	public final ResultCallback callback;

	public StatusCallback(ResultCallback callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object obj) {
		switch (kind) {

			case 0: {
				String str = ((String) obj).toUpperCase(Locale.ENGLISH);
				// The match is a substring test, so "true" becomes "TRUE" and yields true, while
				// "false" yields false. Any text that contains "true" in any case also yields
				// true.
				Boolean is3DEnabled = str.contains("TRUE");

				Util.postSuccess(callback, is3DEnabled);
			}
			break;

			default: {

				JSONObject jsonObj = (JSONObject) obj;

				try {
					JSONObject status3DObj = jsonObj.getJSONObject("status3D");
					boolean status = status3DObj.getBoolean("status");

					Util.postSuccess(callback, status);
				} catch (JSONException e) {
					e.printStackTrace();
					Util.postError(callback, new ServiceError(e.getMessage()));
				}
			}
			break;
		}
	}

	@Override
	public final void onError(ServiceError error) {
		switch (kind) {

			case 0:
				Util.postError(callback, error);
				break;

			default:
				Util.postError(callback, error);
				break;
		}
	}
}
