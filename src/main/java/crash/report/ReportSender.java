/*
 * Sends crash reports to a transport and tracks a token count that rises while the executor's work
 * queue is full and falls otherwise. sendReport wraps each report in an EventCategory.HIGHEST
 * TransportEvent. It hands the event to transport.sendRequest with a callback that learns whether
 * the send came within 2000 ms of construction.
 */
package crash.report;

import android.os.SystemClock;
import android.util.Log;

import app.adapters.ServiceHolder;

import app.core.MultiTypeHolder;

import com.google.android.gms.tasks.TaskCompletionSource;

import crash.model.CrashReport;
import crash.payload.ReportEnvelope;
import crash.settings.ReportPolicy;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import transport.EventCategory;
import transport.TransportEvent;

public final class ReportSender {
   public final double maxCapacity;
   public final double refillRate;
   public final long refillIntervalMs;
   public final ServiceHolder transport;
   public final MultiTypeHolder sink;
   public final long startTimeMs;
   public final int capacity;
   public final ArrayBlockingQueue queue;
   public final ThreadPoolExecutor executor;
   public int tokens;
   public long lastRefillTime;

   public ReportSender(ServiceHolder transport, ReportPolicy policy, MultiTypeHolder sink) {
      super();
      this.maxCapacity = policy.maxCapacity;
      this.refillRate = policy.refillRate;
      // Seconds become milliseconds; for example, 60 gives 60000. A zero value makes
      // availableTokens divide by zero and throw ArithmeticException.
      this.refillIntervalMs = policy.refillIntervalSeconds * 1000L;
      this.transport = transport;
      this.sink = sink;
      this.startTimeMs = SystemClock.elapsedRealtime();
      // Truncated toward zero; for example, a maxCapacity of 10.9 bounds the queue at 10.
      this.capacity = (int)this.maxCapacity;
      this.queue = new ArrayBlockingQueue(this.capacity);
      // One worker thread whose work queue is queue, so queue size counts pending tasks.
      this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
      this.tokens = 0;
      this.lastRefillTime = 0L;
   }

   public final int availableTokens() {
      if (this.lastRefillTime == 0L) {
         this.lastRefillTime = System.currentTimeMillis();
      }

      // Only whole intervals count: with a 60000 ms interval, 150000 ms elapsed gives 2. The first
      // call stamps the time, so its increment is 0.
      int increment = (int)((System.currentTimeMillis() - this.lastRefillTime) / this.refillIntervalMs);
      int newToken;
      // The count grows while the queue is full and shrinks otherwise
      if (this.queue.size() == this.capacity) {
         // Clamped to 100; for example, tokens 99 with increment 5 on a full queue gives 100.
         newToken = Math.min(100, this.tokens + increment);
      } else {
         newToken = Math.max(0, this.tokens - increment);
      }

      // The time is restamped only when the count changes, so elapsed time keeps building while
      // the count sits at a bound.
      if (this.tokens != newToken) {
         this.tokens = newToken;
         this.lastRefillTime = System.currentTimeMillis();
      }

      return newToken;
   }

   public final void sendReport(final ReportEnvelope report, final TaskCompletionSource taskCompletionSource) {
      String message = "Sending report through Google DataTransport: " + report.reportId;
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

      // True only for sends within 2000 ms of construction, measured on the elapsedRealtime clock.
      boolean shouldTag = SystemClock.elapsedRealtime() - this.startTimeMs < 2000L;
      EventCategory category = EventCategory.HIGHEST;
      CrashReport crashReport = report.report;
      TransportEvent event = new TransportEvent(crashReport, category);
      io.bidmachine.media3.exoplayer.trackselection.a_2 callback =
            new io.bidmachine.media3.exoplayer.trackselection.a_2(shouldTag, this, taskCompletionSource, report);
      this.transport.sendRequest(event, callback);
   }
}
