/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package a7;

public class l0_2<E> {
    private final q1_2 items = new q1_2();

    public l0_2 c(Object item) {
        items.add(item);
        return this;
    }

    public q1_2 g() {
        return items;
    }
}
