/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * Tells the Samsung service's text-input listeners (on the UI thread) what the TV's keyboard shows:
 * kind 0 it opened or changed, 1 it closed.
 */
package airplay;

import java.util.ArrayList;

import capability.TextInputStatusListener;
import com.connectsdk.core.TextInputStatusInfo;

public final class VerificationResourceData implements Runnable {
    public final SamsungTvService service;
    public final TextInputStatusInfo status;
    public final int kind;

    public VerificationResourceData(SamsungTvService service, TextInputStatusInfo status, int kind) {
        this.service = service;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            status.setFocused(false);
        }
        for (TextInputStatusListener listener : new ArrayList<>(service.textInputListeners)) {
            listener.onSuccess(status);
        }
    }
}
