/*
 * Stand-in for an obfuscated Guava class (the served com.google.guava:guava does the work): the
 * CharMatcher under the name and members the Philips service calls.
 */
package kb;

public final class CharMatcher {
    final com.google.common.base.CharMatcher matcher;

    private CharMatcher(com.google.common.base.CharMatcher matcher) {
        this.matcher = matcher;
    }

    /** CharMatcher.anyOf(chars). */
    public static CharMatcher b(CharSequence chars) {
        return new CharMatcher(com.google.common.base.CharMatcher.anyOf(chars));
    }
}
