/*
 * Stand-in for the billing SDK's internal lambda class that ads.dispatch.GuardedDispatchRunnable kind 4 names (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.revenuecat.purchases;

public class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    public static void a(java.util.concurrent.atomic.AtomicBoolean once, com.android.billingclient.api.BillingResult result, com.revenuecat.purchases.interfaces.Callback callback, com.android.billingclient.api.BillingClient client, java.util.List<?> features) {}
}
