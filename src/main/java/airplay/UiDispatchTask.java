package airplay;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;

import java.util.List;

import capability.TextInputStatusListener;

/**
 * Runs on the UI thread for the MRP message handler. Kind 0 gives the keyboard state the TV sent
 * to every text-input listener of the session (its public textInputListeners list, read by name so
 * this file builds while the session's own file is still out of the build).
 */
public final class UiDispatchTask implements Runnable {
    public final int kind;
    public final DeviceService session;
    public final Object payload;

    public UiDispatchTask(int kind, DeviceService session, Object payload) {
        this.kind = kind;
        this.session = session;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 0) {
            List<?> listeners;
            try {
                listeners = (List<?>) session.getClass().getField("textInputListeners").get(session);
            } catch (ReflectiveOperationException e) {
                return;
            }
            for (Object o : listeners) {
                TextInputStatusListener listener = (TextInputStatusListener) o;
                Util.postSuccess(listener, (TextInputStatusInfo) payload);
            }
        }
    }
}
