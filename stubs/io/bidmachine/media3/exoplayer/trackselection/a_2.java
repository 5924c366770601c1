/* Stand-in for an obfuscated send callback (no registry serves it under this name) that crash.report.ReportSender names: completes the report's task when the transport answers. */
package io.bidmachine.media3.exoplayer.trackselection;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task with the report once sent, or with the failure. */
public final class a_2 {
    public final boolean shouldTag;
    public final Object sender;
    public final TaskCompletionSource task;
    public final Object report;

    public a_2(boolean shouldTag, Object sender, TaskCompletionSource task, Object report) {
        this.shouldTag = shouldTag;
        this.sender = sender;
        this.task = task;
        this.report = report;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            task.trySetException(error);
        } else {
            task.trySetResult(report);
        }
    }
}
