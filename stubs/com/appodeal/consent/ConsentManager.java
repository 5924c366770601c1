/* Stand-in for the ad mediation SDK's consent manager (not served; nothing loads): written from app.platform.PlatformHelper; only the members called. No consent service is reachable, so a load fails at once. */
package com.appodeal.consent;

import android.content.Context;

public final class ConsentManager {
    private ConsentManager() {
    }

    public interface LoadSuccessListener {
        void onLoaded(ConsentManager manager);
    }

    public interface LoadFailureListener {
        void onFailed(Throwable error);
    }

    public static void load(Context context, LoadSuccessListener onSuccess, LoadFailureListener onFailure) {
        onFailure.onFailed(new IllegalStateException("No consent service in this build"));
    }
}
