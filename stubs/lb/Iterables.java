/*
 * Stand-in for an obfuscated Guava class (the served com.google.guava:guava does the work): the
 * Iterables under the name and members the Philips service calls.
 */
package lb;

public final class Iterables {
    private Iterables() {
    }

    /** Iterables.toArray(iterable, type). */
    public static <T> T[] f(Iterable<? extends T> iterable, Class<T> type) {
        return com.google.common.collect.Iterables.toArray(iterable, type);
    }
}
