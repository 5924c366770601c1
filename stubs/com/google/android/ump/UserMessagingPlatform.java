/* Stand-in for the consent SDK (UMP; not served to this build: nothing is ever sent to the network): written from its caller, the merged class io.sentry.hints.i_2; only the members called. No consent service is reachable, so an update request fails at once with a FormError. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    /** The one code this stand-in reports: no consent service could be reached. */
    public static final int INTERNET_ERROR = 2;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                onFailure.onConsentInfoUpdateFailure(new FormError(INTERNET_ERROR, "No consent service in this build"));
            }
        };
    }
}
