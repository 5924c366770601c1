/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void c(MediationServiceImpl service, com.applovin.impl.w2 adapter, g parameters, android.app.Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 ad) {}
}
