/*
 * Stand-in for an obfuscated library name (a media loader internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package y4;

public class c {
    public boolean i;

    public void b(android.net.Uri uri) {
    }
}
