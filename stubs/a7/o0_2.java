/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package a7;

public class o0_2<E> extends q1_2<E> {
    public static o0_2 t() {
        return new o0_2();
    }

    /** A copy of items. */
    public static <E> o0_2<E> q(java.util.Collection<? extends E> items) {
        o0_2<E> copy = new o0_2<>();
        copy.addAll(items);
        return copy;
    }
}
