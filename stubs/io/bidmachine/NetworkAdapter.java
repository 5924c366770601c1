/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine;

public class NetworkAdapter {
}
