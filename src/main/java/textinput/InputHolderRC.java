package textinput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zallevex.universal.R;

import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;
import base.BaseFragment;

/**
 * The Fire TV pager's keyboard page (NavigationActivity names it firetv.KeyboardFragment): a text
 * field whose every typed character goes to the TV's text input (RelayTextWatcher kind 5) and
 * whose delete key sends a delete (InputKeyListener kind 2).
 */
public class InputHolderRC extends BaseFragment {

    @Override
    public String getTitle() {
        return getString(R.string.text_input_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_keyboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText input = view.findViewById(R.id.keyboard_input);
        input.addTextChangedListener(new RelayTextWatcher(this, 5));
        input.setOnKeyListener(new InputKeyListener(this, 2));
    }
}
