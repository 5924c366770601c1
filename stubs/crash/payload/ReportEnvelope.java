/* Stand-in for the crash reporter's report types (Firebase Crashlytics, no registry serves them here) that crash.report.ReportSender names: written from that caller; only the members it uses; nothing is ever sent. */
package crash.payload;

import crash.model.CrashReport;

/** A report with its id. */
public class ReportEnvelope {
    public final CrashReport report;
    public final String reportId;

    public ReportEnvelope(CrashReport report, String reportId) {
        this.report = report;
        this.reportId = reportId;
    }
}
