/* Stand-in for Firebase's data-transport types (no registry serves them here) that crash.report.ReportSender names: only the members it uses; nothing is ever sent. */
package transport;

/** An event's priority. */
public enum EventCategory {
    DEFAULT, VERY_LOW, HIGHEST
}
