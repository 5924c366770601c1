/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package callbacks;

/** A follow-up posted after a click; nothing to do here. */
public class TaskCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
