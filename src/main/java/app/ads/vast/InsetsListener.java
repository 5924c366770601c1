package app.ads.vast;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.keyboard.RemoteFragment;

/**
 * The Apple TV d-pad page's insets listener (kind 17): while the soft keyboard is up the controls
 * sit above it (their own bottom padding, kept by LayoutTask, plus the keyboard's height); once it
 * has closed, the page collapses its text field.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final RemoteFragment fragment;
    public final Integer[] bottomPadding;
    public final float[] lastY;
    public final int kind;

    public InsetsListener(RemoteFragment fragment, Integer[] bottomPadding, float[] lastY, int kind) {
        this.fragment = fragment;
        this.bottomPadding = bottomPadding;
        this.lastY = lastY;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomPadding[0] + (ime < 350 ? 0 : ime));
        // a small keyboard inset means the soft keyboard was closed
        if (ime < 350) fragment.refresh();
        return insets;
    }
}
