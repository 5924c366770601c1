/*
 * Stand-in for an ad SDK's action scheduler that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package com.smaato.sdk.richmedia.mraid;

import java.util.concurrent.atomic.AtomicReference;

public class RepeatableActionScheduler {
    public final AtomicReference<Runnable> actionRef = new AtomicReference<>();
}
