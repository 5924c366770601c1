package com.smaato.sdk.core.openmeasurement;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Two of the app's own view steps, merged into one class under an ad SDK's package name and chosen
 * by an int kind: 3 hides the d-pad while the text field is open, 4 closes the text field and its
 * soft keyboard.
 */
public final class a_2 implements Runnable {
    public final View view;
    public final int kind;

    public a_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.setVisibility(View.GONE);
    }
}
