/*
 * Stand-in for a renamed HTTP client's task runner that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Runs queued jobs on its backend's executor. */
public final class JobRunner {
    public static final Logger logger = Logger.getLogger(JobRunner.class.getName());

    /** The executor jobs run on. */
    public static final class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }

    /** One job: its queue (a name or owner, for the log) and its body. */
    public static final class Job {
        public final Object queue;
        public final Runnable body;

        public Job(Object queue, Runnable body) {
            this.queue = queue;
            this.body = body;
        }

        @Override
        public String toString() {
            return String.valueOf(queue);
        }
    }

    public final Backend backend;
    private final ArrayDeque<Job> jobs = new ArrayDeque<>();

    public JobRunner(Backend backend) {
        this.backend = backend;
    }

    public synchronized void add(Job job) {
        jobs.add(job);
    }

    /** The next job, or null when none is waiting. */
    public synchronized Job awaitNextJob() {
        return jobs.poll();
    }

    public static void runJob(JobRunner runner, Job job) {
        job.body.run();
    }
}
