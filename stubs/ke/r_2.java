/*
 * Stand-in for an obfuscated logging helper (ke.r_2) the status-bar view calls: a debug line.
 */
package ke;

public final class r_2 {
    private r_2() {
    }

    public static void b(String message) {
        android.util.Log.d("Universal", message);
    }
}
