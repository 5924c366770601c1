/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package a7;

public class p0_2 extends java.util.HashMap<Object, o0_2> {
    public Keys g() {
        return new Keys();
    }

    public class Keys {
        public java.util.Iterator<Object> n_4() {
            return keySet().iterator();
        }
    }
}
