/*
 * Forwards the outcome of a pairing request to Util with a null listener. Kind 0 passes the
 * response's second value and every other kind its first value, while errors are forwarded the
 * same way for every kind.
 */
package airplay;

import capability.PairingResponse;
import capability.PairingResponseListener;

import com.connectsdk.core.Util;

import command.ServiceError;

public final class ResultCallback implements PairingResponseListener {

    /**
     * Chooses which field of PairingResponse onSuccess passes on: 0 means second, anything else
     * means first.
     */
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(ServiceError error) {
        // Both branches do the same thing, so kind has no effect on errors.
        switch (kind) {
            case 0:
                Util.postError(null, error);
                return;
            default:
                Util.postError(null, error);
                return;
        }
    }

    @Override
    public void onSuccess(PairingResponse response) {
        switch (kind) {
            case 0:
                Util.postSuccess(null, ((PairingResponse) response).second);
                return;
            default:
                Util.postSuccess(null, ((PairingResponse) response).first);
                return;
        }
    }
}
