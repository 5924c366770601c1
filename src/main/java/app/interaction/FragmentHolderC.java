package app.interaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import app.keyboard.TextInputCallback;
import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;
import base.BaseFragment;
import capability.TextInputControl;
import widget.ViewUtils;

/**
 * The LG text page: it follows the TV's keyboard. When the TV reports a focused text field the
 * field opens here with the TV's text (premium only; others get the paywall), every edit is sent as
 * a diff (RelayTextWatcher kind 7), delete and enter go through InputKeyListener kind 4, and the
 * field closes when the TV's field loses focus or the phone's keyboard goes away.
 */
public class FragmentHolderC extends BaseFragment implements View.OnClickListener {
    public EditText inputField;
    /** The field's text after the last edit, zero-width spaces removed. */
    public String previousText = "";
    /** The field's text in the edit being sent. */
    public String pendingText = "";
    public RelayTextWatcher textWatcher;

    @Override
    public String getTitle() {
        return getString(R.string.text_page_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputField = view.findViewById(R.id.text_page_input);
        textWatcher = new RelayTextWatcher(this, 7);
        inputField.setOnKeyListener(new InputKeyListener(this, 4));
        View keyboard = view.findViewById(R.id.text_page_keyboard);
        keyboard.setOnClickListener(this);
        ViewCompat.setOnApplyWindowInsetsListener(view, new ImeInsetsListener(this));
        TextInputControl control = getTextInputControl();
        if (control == null) {
            keyboard.setEnabled(false);
        } else {
            // The TV reports its keyboard's state from now on; TextInputCallback case 3 opens or
            // closes the field.
            control.subscribeTextInputStatus(new TextInputCallback(this, 3));
        }
    }

    @Override
    public void onClick(View view) {
        ViewUtils.performHaptic(view);
        if (inputField.getVisibility() == View.VISIBLE) {
            dismissInput();
            return;
        }
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (isLocked(view.getId(), R.id.text_page_keyboard)) {
            activity.showStoreDialog();
            return;
        }
        showInput();
    }

    /** Opens the field with the keyboard; edits go to the TV from here on. */
    public void showInput() {
        previousText = inputField.getText().toString().replace("\u200B", "");
        inputField.removeTextChangedListener(textWatcher);
        inputField.addTextChangedListener(textWatcher);
        ViewUtils.show(inputField);
        showKeyboard(inputField);
    }

    /** The phone's keyboard went away: the field closes too. */
    public void onKeyboardHidden() {
        refresh();
    }

    @Override
    public void refresh() {
        dismissInput();
    }

    /** Closes the field; the watcher is detached first, so clearing it sends nothing. */
    public void dismissInput() {
        if (inputField == null || inputField.getVisibility() != View.VISIBLE) {
            return;
        }
        inputField.removeTextChangedListener(textWatcher);
        inputField.setText("");
        previousText = "";
        pendingText = "";
        inputField.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((NavigationActivity) getActivity()).hideKeyboard(inputField);
        }
    }
}
