/*
 * Stand-in for AndroidX core's WindowInsetsCompat under its obfuscated name (s0.f0_2): wraps the
 * served androidx.core.view.WindowInsetsCompat. Only the members the app calls.
 */
package s0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class f0_2 {
    public final WindowInsetsCompat insets;

    public f0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** getInsets(type): the obfuscated Insets keeps left, top, right, bottom as a, b, c, d. */
    public Bounds f(int type) {
        Insets i = insets.getInsets(type);
        return new Bounds(i.left, i.top, i.right, i.bottom);
    }

    public static final class Bounds {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Bounds(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /** WindowInsetsCompat.Type under its obfuscated name. */
    public static final class m_2 {
        private m_2() {
        }

        /** systemBars() */
        public static int c() {
            return WindowInsetsCompat.Type.systemBars();
        }
    }
}
