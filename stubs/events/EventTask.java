/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package events;

public interface EventTask {
}
