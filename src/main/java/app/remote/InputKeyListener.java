/*
 * Routes key events from text fields on several remote-control screens to the matching fragment's
 * text input control, with the screen chosen by an integer fixed at construction. Most cases
 * forward a delete on key down and return false, so the field still handles the key itself. Cases
 * 0 and 4 also send enter on key up when the field has text, and consume that key. Cases 6 and 7
 * send empty text when delete is pressed on empty input, and case 1 hands off to N6.a.
 */
package app.remote;

import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.N6;

import app.interaction.FragmentHolderC;

import app.keyboard.sb.RemoteFragment;

import util.DebugLogger;

import app.keyboard.yb.MediaControlFragment;

import app.keyboard.zb.PlaybackFragment;

import app.keyboard.wb.SearchBarFragment;

import app.keyboard.xb.EnterTextSourceX;

import textinput.InputHolderRC;

public final class InputKeyListener implements View.OnKeyListener {
        public final int type;
        /**
         * Cast to a different class in each case; a target that does not match the type throws
         * ClassCastException on the first key event.
         */
        public final Object target;

        public InputKeyListener(final Object obj, final int type_identifier) {
            type = type_identifier;
            target = obj;
        }

        @Override
        public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
            switch (type) {
                case 0 :
                    RemoteControlFragment remoteControlFragment = (RemoteControlFragment) target;
                    // Delete is sent here only on key down.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        remoteControlFragment.getTextInputControl().sendDelete();
                        // Returning false lets the field apply the delete locally as well.
                        return false;
                    } else if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
                        return false;
                    } else {
                        // Example: releasing enter on "abc" sends enter, while releasing it on an
                        // empty field sends nothing, yet the key is still consumed by the true
                        // below.
                        if (!remoteControlFragment.inputField.getText().toString().isEmpty()) {
                            remoteControlFragment.getTextInputControl().sendEnter();
                        }
                        return true;
                    }
                case 1:
                    // The N6 handler's result is returned as it is.
                    return N6.a((N6) target, v, keyCode, event);
                case 2:
                    InputHolderRC holderRC = (InputHolderRC) target;
                    // One press sends exactly one delete.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        holderRC.getTextInputControl().sendDelete();
                    }
                    // Returns false for every key, so the field's own editing always runs.
                    return false;
                case 3:
                    RemoteFragment remoteFragment = (RemoteFragment) target;
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        remoteFragment.getTextInputControl().sendDelete();
                    }
                    return false;
                case 4:
                    FragmentHolderC holderC = (FragmentHolderC) target;
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        holderC.getTextInputControl().sendDelete();
                        // Enter handling below matches case 0, and delete here fires only on key
                        // down.
                        DebugLogger.debug("InteractionFragment, sendDelete: KeyEvent.KEYCODE_DEL");
                        return false;
                    } else if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
                        return false;
                    } else {
                        if (!holderC.inputField.getText().toString().isEmpty()) {
                            holderC.getTextInputControl().sendEnter();
                        }
                        return true;
                    }
                case 5:
                    SearchBarFragment searchBarFragment = (SearchBarFragment) target;
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        searchBarFragment.getTextInputControl().sendDelete();
                    }
                    return false;
                case 6:
                    EnterTextSourceX enterTextSourceX = (EnterTextSourceX) target;
                    // Any action passes this check, so one press that delivers both a down and an
                    // up event calls sendText("") twice on empty input.
                    if (keyCode != KeyEvent.KEYCODE_DEL) {
                        return false;
                    }
                    // Non-empty input is left to the field, and both branches return false.
                    if (enterTextSourceX.textInput.length() == 0) {
                        enterTextSourceX.getTextInputControl().sendText("");
                        return false;
                    }
                    return false;
                case 7:
                    MediaControlFragment mediaControlFragment = (MediaControlFragment) target;
                    // Same rule as case 6: there is no action check, and text is sent only when
                    // the input is already empty.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (mediaControlFragment.textInput.length() == 0) {
                            mediaControlFragment.getTextInputControl().sendText("");
                        }
                    }
                    return false;
                default:
                    // Any type above 7 lands here.
                    PlaybackFragment playbackFragment = (PlaybackFragment) target;
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        playbackFragment.getTextInputControl().sendDelete();
                    }
                    return false;
            }
        }
    }
