/*
 * A Runnable whose behaviour is chosen by the mode given at construction. Its default branch
 * sweeps the executor registry kept in SchedulerPool: executors that have shut down are removed
 * from the registry, and the rest are purged.
 */
package app.executor;

import mdns.ServiceEvent;

import scheduler.SchedulerPool;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPurger implements Runnable {
   public final int mode;

   public ExecutorPurger(int mode) {
      this.mode = mode;
   }

   private final void idle() {
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            return;
         case 1:
            throw null;
         case 2:
            throw null;
         default:
            // drop executors that were shut down, purge cancelled tasks from the rest
            for (ScheduledThreadPoolExecutor runningExecutor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap)SchedulerPool.executors).keySet())) {
               // Looping over a copy of the key set lets entries be removed from the registry
               // during the sweep without disturbing the iteration.
               if (runningExecutor.isShutdown()) {
                  SchedulerPool.executors.remove(runningExecutor);
               } else {
                  runningExecutor.purge();
               }
            }
      }
   }

   public ExecutorPurger(ServiceEvent event, int mode) {
      this.mode = mode;
   }
}
