/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.dispatch;

public class SideSheetHolder {
    public boolean posted;
    public int targetState;
    public Object behavior;
    /** Whether a settle step is posted (DispatchRunnable kind 0 clears it when the step runs). */
    public boolean settlePosted;

    public void settle(int state) {
    }

    public void settleTo(int state) {
        settle(state);
    }
}
