/*
 * Forwards execute and lifecycle calls to a wrapped ExecutorService and overrides newTaskFor so
 * each submission builds a ListenableFutureTask. The submit methods inherited from
 * AbstractExecutorService create that task and pass it to execute, which runs it on the delegate.
 * The returned task is cast to ListenableFuture.
 */
package app.executor;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class WrappingExecutorService extends AbstractExecutorService implements ListeningExecutorService {
   public final ExecutorService delegate;

   public WrappingExecutorService(ExecutorService delegate) {
      // getClass throws NullPointerException at once for a null delegate, instead of failing on
      // first use.
      delegate.getClass();
      this.delegate = delegate;
   }

   public final ListenableFuture submitCallable(Callable callable) {
      // Same as submit(Callable), but typed as ListenableFuture for callers.
      return (ListenableFuture)super.submit(callable);
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      // Every submit path builds its task here, and the submit methods cast that task to
      // ListenableFuture.
      return new ListenableFutureTask(callable);
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return (ListenableFuture)super.submit(task);
   }

   @Override
   public final String toString() {
      // Appends the delegate's text in brackets to the default object text.
      return super.toString() + "[" + this.delegate + "]";
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // Executors.callable adapts the runnable so that the task's result is the given value once
      // it completes.
      return new ListenableFutureTask(Executors.callable(runnable, value));
   }

   @Override
   public final Future submit(Runnable runnable, Object value) {
      return (ListenableFuture)super.submit(runnable, value);
   }

   @Override
   public final Future submit(Callable callable) {
      return (ListenableFuture)super.submit(callable);
   }
}
