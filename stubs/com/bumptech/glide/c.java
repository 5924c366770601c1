// Stand-in for static helpers that R8 moved into this image-library class name (com.bumptech.glide.c);
// they are not the image library's. L(activity, device, intent) is called with the connected device
// on each new intent and after a connection: it handles an intent's device action. The app declares
// no intent action for it to handle (the manifest has only the launcher), so nothing is done.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;

public final class c {
    private c() {
    }

    public static void L(Activity activity, Object device, Intent intent) {
        if (activity == null || device == null || intent == null) return;
        // No device action is declared for an intent: nothing to dispatch.
    }
}
