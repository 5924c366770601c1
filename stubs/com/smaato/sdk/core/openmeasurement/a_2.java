/*
 * Stand-in for an obfuscated merged-lambda class under an ad SDK's name (com.smaato.sdk.core.
 * openmeasurement.a_2) that carries two of the app's own view steps, the only kinds the app builds:
 * 3 hides the d-pad while the text field is open, 4 closes the text field and its soft keyboard.
 */
package com.smaato.sdk.core.openmeasurement;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
