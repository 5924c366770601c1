/*
 * Stand-in for a Material Components layout helper (renamed here): hands on to androidx.core's ViewCompat.
 */
package layout;

public final class LayoutDirection {
    private LayoutDirection() {
    }

    public static boolean isRtl(android.view.View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view) == androidx.core.view.ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
