package app.keyboard.xb;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import app.keyboard.TextInputCallback;
import app.remote.ControlTouchListener;
import app.remote.InputKeyListener;
import app.remote.RelayTextWatcher;
import base.BaseFragment;
import capability.KeyCode;
import capability.TextInputControl;
import widget.ThrottledTrigger;
import widget.ViewUtils;

/**
 * The Samsung touch-pad and text page. Touches on the pad go through ControlTouchListener's last
 * case, which picks a detector by the TV's series: pointer series move a pointer (SwipeGestureListener
 * mode 0), gesture series turn swipes into held d-pad keys (mode 1; a single tap is OK), touch
 * series drive a trackpad (mode 2) or, without touch support, the plain fling-and-tap handler. A
 * user who is not premium gets the paywall instead (premiumPrompt). When the TV reports a focused
 * text field the field opens here (TextInputCallback's last case), and every edit sends the whole
 * text (RelayTextWatcher kind 9).
 */
public class EnterTextSourceX extends BaseFragment implements View.OnClickListener {
    public View touchpadView;
    public EditText textInput;
    /** The pointer's position on pointer-series TVs; each scroll adds to it. */
    public PointF cursorPosition = new PointF(0f, 0f);
    /** Where the last pointer event was, for the release on up or cancel. */
    public PointF lastPoint = new PointF(0f, 0f);
    /** The last swipe direction (1 up .. 5 none) and the d-pad key held for it. */
    public int lastDirection = 5;
    public KeyCode pressedKey;
    /** The key of the gesture in progress on gesture-series TVs, released on up. */
    public KeyCode activeTouch;
    public int gestureState = 5;
    public GestureDetector pointerDetector;
    public GestureDetector dragDetector;
    public GestureDetector multiTouchDetector;
    public GestureDetector touchDetector;
    public GestureDetector fallbackDetector;
    public ThrottledTrigger premiumPrompt;
    public PremiumController controller;
    public RelayTextWatcher textWatcher;

    /** Opens the paywall, for a user who is not premium when the TV asks for text. */
    public final class PremiumController {
        public void open() {
            if (getActivity() instanceof NavigationActivity) {
                ((NavigationActivity) getActivity()).showStoreDialog();
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.text_page_pad);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_touch_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        touchpadView = view.findViewById(R.id.mouseView);
        textInput = view.findViewById(R.id.touch_text_input);
        controller = new PremiumController();
        ImeInsetsListener insetsListener = new ImeInsetsListener(this);
        premiumPrompt = new ThrottledTrigger(insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);

        pointerDetector = new GestureDetector(getContext(), new SwipeGestureListener(this, 0));
        dragDetector = new GestureDetector(getContext(), new SwipeGestureListener(this, 1));
        multiTouchDetector = new GestureDetector(getContext(), new SingleTapListener(this));
        touchDetector = new GestureDetector(getContext(), new SwipeGestureListener(this, 2));
        fallbackDetector = new GestureDetector(getContext(), new SwipeGestureListener(this, 3));
        // The listener's "listener" is the root view: it finds the pad's parent there.
        touchpadView.setOnTouchListener(new ControlTouchListener(this, view, 2));

        textWatcher = new RelayTextWatcher(this, 9);
        textInput.setOnKeyListener(new InputKeyListener(this, 6));
        View keyboard = view.findViewById(R.id.touch_text_keyboard);
        keyboard.setOnClickListener(this);
        TextInputControl control = getTextInputControl();
        if (control == null) {
            keyboard.setEnabled(false);
        } else {
            control.subscribeTextInputStatus(new TextInputCallback(this, 5));
        }
    }

    @Override
    public void onClick(View view) {
        ViewUtils.performHaptic(view);
        if (textInput.getVisibility() == View.VISIBLE) {
            refresh();
        } else if (isLocked(view.getId(), R.id.touch_text_keyboard)) {
            controller.open();
        } else {
            showInput();
        }
    }

    /** Opens the field with the keyboard; each edit then sends the whole text. */
    public void showInput() {
        textInput.removeTextChangedListener(textWatcher);
        textInput.addTextChangedListener(textWatcher);
        ViewUtils.show(textInput);
        showKeyboard(textInput);
    }

    /** The phone's keyboard went away: the field closes too. */
    public void onKeyboardHidden() {
        refresh();
    }

    @Override
    public void refresh() {
        if (textInput == null || textInput.getVisibility() != View.VISIBLE) {
            return;
        }
        textInput.removeTextChangedListener(textWatcher);
        textInput.setText("");
        textInput.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((NavigationActivity) getActivity()).hideKeyboard(textInput);
        }
    }
}
