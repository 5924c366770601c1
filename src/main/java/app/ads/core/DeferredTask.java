/*
 * A Runnable whose constructor picks one of two jobs through taskKind. Built from a WebViewHolder,
 * it keeps that holder's WebView and destroys it when run. Built from a SessionHolder, it queues a
 * ClearSessionDataTask on the session's task queue when run.
 */
package app.ads.core;

import java.util.ArrayDeque;

public final class DeferredTask implements Runnable {
    public final int taskKind;
    public final Object target;

    public DeferredTask(WebViewHolder webViewHolder) {
        this.taskKind = 0;
        this.target = webViewHolder.webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0:
                ((android.webkit.WebView) this.target).destroy();
                break;
            default:
                app.core.MultiTypeHolder multiTypeHolder = ((SessionHolder) this.target).multiTypeHolder;
                QueuedTask clearSessionDataTask = new ClearSessionDataTask(multiTypeHolder);
                tasks.TaskQueue taskQueue = (tasks.TaskQueue) multiTypeHolder.secondary;
                // The task learns its queue before it is appended. runNext is called only when
                // nothing is running, so a busy queue is not restarted.
                clearSessionDataTask.queue = taskQueue;
                ((ArrayDeque) taskQueue.tasks).add(clearSessionDataTask);
                if (taskQueue.running == null) {
                    taskQueue.runNext();
                }
                break;
        }
    }

    public DeferredTask(SessionHolder sessionHolder) {
        this.taskKind = 1;
        this.target = sessionHolder;
    }
}
