/*
 * Global dispatch queue that labels itself by priority, owns a worker pool and adds itself to the
 * dispatcher's weak registry on construction. Runnables given to execute are wrapped and enqueued.
 * enqueue adds work to the pool's shared concurrent queue and then wakes at most one other worker
 * blocked in select. toString renders fields gathered by introspection as a brace-wrapped list of
 * keys and values.
 */
package dispatch3;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import core.NonBlockingAttachment;
import core.RejectedTaskException;
import core.RunnableTask;
import introspect.Introspection;
import pool.WorkerPool;
import pool.WorkerThread;

public final class DispatchQueue implements DispatchTarget {

  public volatile String label;
  public final Dispatcher2 dispatcher;
  public final WorkerPool pool;

    public DispatchQueue(final Dispatcher2 dispatcher, final int priority, int threads) {
        this.dispatcher = dispatcher;
        // Only priorities 1, 2 and 3 are accepted, as HIGH, DEFAULT and LOW; any other value
        // throws NullPointerException before a pool is created or the queue is registered.
        switch (priority) {
            case 1:
                this.label = "HIGH";
                break;
            case 2:
                this.label = "DEFAULT";
                break;
            case 3:
                this.label = "LOW";
                break;
            default:
                throw new NullPointerException();
        }
        this.pool = new WorkerPool(this, threads, priority);
        Dispatcher2.register(this);
    }

  @Override
  public DispatchTarget getTargetQueue() {
    return null;
  }

  @Override
  public void execute(final Runnable runnable) {
      enqueue(new RunnableTask(runnable));
  }

  @Override
  public int getThreads() {
    return 1;
  }

  @Override
  public void enqueue(NonBlockingAttachment r) {
    // Once the dispatcher's thread counter exceeds 1, every enqueue is rejected with
    // RejectedTaskException and nothing is queued.
    if (this.dispatcher.threadCounter.get() > 1)
      throw new RejectedTaskException();
    WorkerPool pool = this.pool;
    WorkerThread current = WorkerThread.current();
    ((ConcurrentLinkedQueue) pool.queue).add(r);
    // wake the first other worker that is blocked in select
    int i = 0;
    while (true) {
      // The workers array is read afresh on each pass, and the calling worker is never the one
      // woken.
      WorkerThread[] workers = (WorkerThread[]) pool.workers;
      if (i >= workers.length) {
        return;
      }
      WorkerThread worker = workers[i];
      if (worker != current) {
        SelectorState state = worker.selectorState;
        // Every worker checked has its wakeups counter bumped even when it is not woken. A wake
        // happens only when the old count equals the snapshot taken at select and the worker is
        // selecting. With wakeupsAtSelect 5 and wakeups 5, getAndIncrement returns 5 and the
        // selector is woken; a second enqueue then reads 6, which no longer matches, so no
        // duplicate wakeup is sent.
        if (state.wakeups.getAndIncrement() == state.wakeupsAtSelect && state.selecting) {
          state.selector.wakeup();
          return;
        }
      }
      i++;
    }
  }


  @Override
  public Dispatcher2 getDispatcher() {
    return this.dispatcher;
  }

  @Override
  public String toString() {
        int marker = Introspection.marker;
        try {
            LinkedHashMap fields = new LinkedHashMap<>();
            Introspection.collectFields(this, DispatchQueue.class, fields);
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            boolean multiline = false;
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                String key = (String) entry.getKey();
                String value = null;
                if (entry.getValue() != null) {
                    value = entry.getValue().toString();
                    // A value containing a line break, or a key and value longer than 70
                    // characters together, switches the whole output to one entry per line; for
                    // example, key label (5 characters) with a 66-character value totals 71 and
                    // goes multiline.
                    if (value != null && (value.indexOf('\n') >= 0 || key.length() + value.length() > 70)) {
                        multiline = true;
                    }
                }
                values.put(key, value);
            }
            StringBuffer buffer = new StringBuffer();
            boolean first = true;
            if (multiline) {
                buffer.append("{\n");
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (first) {
                        first = false;
                    } else {
                        buffer.append(",\n");
                    }
                    buffer.append("  ");
                    buffer.append(entry.getKey());
                    buffer.append(": ");
                    String value = entry.getValue();
                    String indented;
                    if (value == null) {
                        indented = null;
                    } else {
                        char[] spaces = new char[2];
                        Arrays.fill(spaces, ' ');
                        // Each line break inside a value is kept and followed by two spaces, so
                        // continuation lines sit under the two-space entry indent; a null value
                        // prints as null.
                        indented = value.replaceAll("(\\r?\\n)", "$1".concat(new String(spaces)));
                    }
                    buffer.append(indented);
                }
                buffer.append("\n}");
            } else {
                buffer.append("{");
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (first) {
                        first = false;
                    } else {
                        buffer.append(", ");
                    }
                    buffer.append(entry.getKey());
                    buffer.append(": ");
                    buffer.append(entry.getValue());
                }
                buffer.append("}");
            }
            return buffer.toString();
        } catch (Throwable e) {
            Thread t = Thread.currentThread();
            // Any failure while formatting goes to the current thread's uncaught handler, and a
            // short error string is returned instead of throwing.
            t.getUncaughtExceptionHandler().uncaughtException(t, e);
            return "Could not toString: " + e.toString();
        }
    }
}
