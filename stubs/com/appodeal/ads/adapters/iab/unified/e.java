/*
 * Stand-in for an obfuscated merged-lambda class (no registry serves it under this name): written
 * from its callers in this app. A TimerTask; kind picks the job.
 */
package com.appodeal.ads.adapters.iab.unified;

import java.util.TimerTask;

public final class e extends TimerTask {
    public final Object target;
    public final int kind;

    public e(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The MRP session's 5-second heartbeat. What it sent is not in the app's code;
                // the session itself needs nothing from it, so it does no work here.
                break;
            default:
                break;
        }
    }
}
