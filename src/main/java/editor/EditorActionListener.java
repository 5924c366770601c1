package editor;

import android.view.KeyEvent;
import android.widget.TextView;

import base.BaseFragment;
import capability.TextInputControl;

/**
 * The text pages' keyboard action key (kinds 1: the touch pad page's field, 2: the search bar,
 * 3: the playback page's field). The text itself reaches the TV as it is typed; the action key
 * sends Enter to the TV and closes the page's text input.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final BaseFragment fragment;
    public final int kind;

    public EditorActionListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A hardware Enter comes as a key event: act on its release only.
        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        TextInputControl control = fragment.getTextInputControl();
        if (control != null) {
            control.sendEnter();
        }
        fragment.refresh();
        return true;
    }
}
