/*
 * Stand-in for an obfuscated Guava class (the served com.google.guava:guava does the work): the
 * Joiner under the name and members the Philips service calls.
 */
package kb;

public final class Joiner {
    private final com.google.common.base.Joiner joiner;

    private Joiner(com.google.common.base.Joiner joiner) {
        this.joiner = joiner;
    }

    /** Joiner.on(separator). */
    public static Joiner h(char separator) {
        return new Joiner(com.google.common.base.Joiner.on(separator));
    }

    /** join(first, second, rest...). */
    public String f(Object first, Object second, Object... rest) {
        return joiner.join(first, second, rest);
    }
}
