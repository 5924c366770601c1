/*
 * Listener for a WebSocketConnection: for both kinds, errors go through Util.postError, and a
 * success reads the owner's session and then posts a newly built object constructed with 0,
 * whatever the reply was.
 */
package media;

import com.connectsdk.core.Util;

import listeners.ResponseListener;

import command.ServiceError;

public final class CallbackAdapter implements ResponseListener {

    /**
     * On success this owner is read only to reach its session field.
     */
    public final WebSocketConnection owner;
    public final int kind;

    public CallbackAdapter(WebSocketConnection owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onError(ServiceError error) {
        switch (kind) {
            case 0:
                Util.postError(null, error);
                break;

            default:
                Util.postError(null, error);
                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
                MediaPlayerBase mediaPlayerBase = owner;
                AppSession session = mediaPlayerBase.session;
                Util.postSuccess(null, new io.sentry.hints.i_2(0));
                break;

            default:
                MediaPlayerBase mediaPlayerBase2 = owner;
                AppSession session2 = mediaPlayerBase2.session;
                Util.postSuccess(null, new io.sentry.hints.i_2(0));
                break;
        }
    }
}
