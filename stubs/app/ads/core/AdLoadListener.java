/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.ads.core;

public class AdLoadListener {
    public final java.util.concurrent.atomic.AtomicInteger attempts = new java.util.concurrent.atomic.AtomicInteger();

    public void load(Object request, int attempt, boolean retry) {
    }
}
