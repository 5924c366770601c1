/*
 * Stand-in for AndroidX core's ViewCompat under its obfuscated name (s0.x): hands on to the served
 * androidx.core.view.ViewCompat. Only the member the app calls.
 */
package s0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class x {
    private x() {
    }

    /** The insets listener, in the obfuscated insets type. */
    public interface Listener {
        f0_2 onApplyWindowInsets(View view, f0_2 insets);
    }

    /** setOnApplyWindowInsetsListener; null removes it. */
    public static void D0(View view, Listener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new f0_2(insets)).insets);
    }
}
