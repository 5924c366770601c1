/* Stand-in for Firebase's data-transport types (no registry serves them here) that crash.report.ReportSender names: only the members it uses; nothing is ever sent. */
package transport;

/** A payload with its priority. */
public final class TransportEvent {
    public final Object payload;
    public final EventCategory category;

    public TransportEvent(Object payload, EventCategory category) {
        this.payload = payload;
        this.category = category;
    }
}
