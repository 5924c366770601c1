// Stand-in for Firebase's direct executor (obfuscated as e8.i_2): runs each task on the calling thread.
package e8;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
