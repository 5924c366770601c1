/*
 * Stand-in for an obfuscated Guava class (the served com.google.guava:guava does the work): the
 * Splitter under the name and members the Philips service calls.
 */
package kb;

public final class Splitter {
    private final com.google.common.base.Splitter splitter;

    private Splitter(com.google.common.base.Splitter splitter) {
        this.splitter = splitter;
    }

    /** Splitter.on(separator). */
    public static Splitter g(char separator) {
        return new Splitter(com.google.common.base.Splitter.on(separator));
    }

    /** omitEmptyStrings(). */
    public Splitter f() {
        return new Splitter(splitter.omitEmptyStrings());
    }

    /** trimResults(): trims whitespace. */
    public Splitter l() {
        return new Splitter(splitter.trimResults());
    }

    /** trimResults(matcher). */
    public Splitter m(CharMatcher matcher) {
        return new Splitter(splitter.trimResults(matcher.matcher));
    }

    /** limit(limit). */
    public Splitter e(int limit) {
        return new Splitter(splitter.limit(limit));
    }

    /** split(sequence). */
    public Iterable<String> i(CharSequence sequence) {
        return splitter.split(sequence);
    }
}
