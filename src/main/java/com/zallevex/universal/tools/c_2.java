package com.zallevex.universal.tools;

import android.view.View;
import android.view.ViewGroup;

/** View helper: sets a view's layout height in pixels. */
public final class c_2 {
    private c_2() {
    }

    public static void y(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
