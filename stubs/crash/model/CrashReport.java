/* Stand-in for the crash reporter's report types (Firebase Crashlytics, no registry serves them here) that crash.report.ReportSender names: written from that caller; only the members it uses; nothing is ever sent. */
package crash.model;

/** One crash report's content. */
public class CrashReport {
}
