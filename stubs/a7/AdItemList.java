/* Stand-in for an immutable-list type of a shaded library (obfuscated; only named by the merged class io.sentry.hints.i_2, which reads the shared empty list). */
package a7;

public final class AdItemList {
}
