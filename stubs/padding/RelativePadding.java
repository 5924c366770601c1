/*
 * Stand-in for a Material Components internal (renamed here) that the merged class io.sentry.internal.debugmeta.c names in its bottom-sheet insets kind, which the app never constructs: only the members called.
 */
package padding;

public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
