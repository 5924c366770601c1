/*
 * Stand-in for a Material Components internal (renamed here) that the merged class io.sentry.internal.debugmeta.c names in its bottom-sheet insets kind, which the app never constructs: only the members called.
 */
package sheet;

public final class InsetsHandler {
    public final com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior;
    public final boolean applyGestureInsets;

    public InsetsHandler(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior, boolean applyGestureInsets) {
        this.behavior = behavior;
        this.applyGestureInsets = applyGestureInsets;
    }
}
