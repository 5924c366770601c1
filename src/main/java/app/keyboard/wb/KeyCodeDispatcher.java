/*
 * Forwards a chosen external input to the remote device by sending that input's key code through
 * KeyControl with no response listener. Both variant branches do the same thing, and the list
 * index is not used.
 */
package app.keyboard.wb;

import com.connectsdk.core.ExternalInputInfo;

import capability.KeyCode;
import capability.KeyControl;

import app.ui.lists.OnInputSelectedListener;

public final class KeyCodeDispatcher implements OnInputSelectedListener {

    /**
     * Stored from the constructor, but both switch branches send the key code identically.
     */
    public final int variant;
    public final KeyControl remote;

    public KeyCodeDispatcher(KeyControl remote, int variant) {
        this.variant = variant;
        this.remote = remote;
    }

    @Override
    public final void onInputSelected(int index, ExternalInputInfo input) {
        switch (variant) {
            case 0: {
                KeyCode code = input.getKeyCode();
                remote.sendKeyCode(code, null);
                return;
            }
            default: {
                KeyCode code = input.getKeyCode();
                remote.sendKeyCode(code, null);
                return;
            }
        }
    }
}
