/*
 * Stand-in for an ad SDK's VAST loader (no ad ever loads here) that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.vast;

public class VastLoader {
}
