package tasks;

import conscrypt.support.Logger2;

/**
 * A merged-lambda runnable that captures nothing; the kind picks its job. Kind 2 is the search
 * bar's first step after its TV-side field gets focus (posted 200 ms ahead of the reveal and
 * cancelled with it): it notes the focus in the log.
 */
public final class PendingTask implements Runnable {
    public final int kind;

    public PendingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Logger2.log("search field: the TV's text field has focus");
        }
    }
}
