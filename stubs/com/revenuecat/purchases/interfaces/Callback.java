/*
 * Stand-in for the billing SDK's internal lambda class that ads.dispatch.GuardedDispatchRunnable kind 4 names (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.revenuecat.purchases.interfaces;

public interface Callback {
}
