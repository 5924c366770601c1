/*
 * A missing piece of the Samsung service group (no file in the first commit), written from its callers.
 * It lives in src/main/java, not stubs/, because it names the service: the build list leaves it out
 * together with the service while that does not compile.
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
