/*
 * Stand-in for a renamed library queue item that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.queue;

public class QueueItem {
}
