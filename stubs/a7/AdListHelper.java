/* Stand-in for a shaded library's list helper (obfuscated): the merged class io.sentry.hints.i_2 reads its shared list at start-up. */
package a7;

public final class AdListHelper {
    public static final AdItemList items = new AdItemList();
}
