/* Stand-in for the crash reporter's report types (Firebase Crashlytics, no registry serves them here) that crash.report.ReportSender names: written from that caller; only the members it uses; nothing is ever sent. */
package crash.settings;

/** How fast reports may go out. */
public class ReportPolicy {
    public final double maxCapacity;
    public final double refillRate;
    public final long refillIntervalSeconds;

    public ReportPolicy(double maxCapacity, double refillRate, long refillIntervalSeconds) {
        this.maxCapacity = maxCapacity;
        this.refillRate = refillRate;
        this.refillIntervalSeconds = refillIntervalSeconds;
    }
}
