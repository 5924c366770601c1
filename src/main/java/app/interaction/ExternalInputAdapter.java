/*
 * Forwards an input picked in a list dialog to ExternalInputControl.setExternalInput. The caller's
 * variant is stored, but every branch makes the same call with a null response listener, so the
 * outcome of the switch is not reported back.
 */
package app.interaction;

import com.connectsdk.core.ExternalInputInfo;

import capability.ExternalInputControl;
import app.ui.lists.OnInputSelectedListener;

public final class ExternalInputAdapter implements OnInputSelectedListener {
    /**
     * ExternalInputListCallback passes 0, 1 or 2; any other value takes the default branch.
     */
    public final int variant;
    public final ExternalInputControl inputControl;

    public ExternalInputAdapter(ExternalInputControl externalInputControl, int i) {
        this.variant = i;
        this.inputControl = externalInputControl;
    }

    @Override
    public final void onInputSelected(int i, ExternalInputInfo externalInputInfo) {
        switch (this.variant) {
            case 0:
                this.inputControl.setExternalInput(externalInputInfo, null);
                return;
            case 1:
                this.inputControl.setExternalInput(externalInputInfo, null);
                return;
            default:
                this.inputControl.setExternalInput(externalInputInfo, null);
                return;
        }
    }
}
