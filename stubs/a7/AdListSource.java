/* Stand-in for a shaded library's list source (obfuscated): the merged class io.sentry.hints.i_2 reads its shared instance at start-up. */
package a7;

public final class AdListSource {
    public static final AdListSource instance = new AdListSource();
}
