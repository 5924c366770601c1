/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class RewardedAdEventListenerNotifications {
    public static void m(EventListener listener, RewardedAdEventListenerNotifications notifications, Throwable error) {
    }

    public static void e(EventListener listener, RewardedRequestError error) {
    }

    public static void g(RewardedAdEventListenerNotifications notifications, Consumer<?> consumer) {
    }
}
