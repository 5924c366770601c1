/*
 * Pairs an interruptible task with the exclusive-owner slot from AbstractOwnableSynchronizer, so
 * setOwner can record a holding thread, while toString reports the wrapped task's text.
 */
package app.executor;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveTask extends AbstractOwnableSynchronizer implements Runnable {
   public final InterruptibleTask delegate;

   public ExclusiveTask(InterruptibleTask delegate) {
      this.delegate = delegate;
   }

   public static void setOwner(ExclusiveTask task, Thread thread) {
      task.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
