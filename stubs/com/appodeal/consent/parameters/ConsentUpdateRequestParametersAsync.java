/* Stand-in for the ad mediation SDK (not served; nothing loads): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package com.appodeal.consent.parameters;

import android.app.Activity;

import com.appodeal.consent.ConsentUpdateRequestParameters;

/** The parameters of an update started from an activity the caller holds. */
public class ConsentUpdateRequestParametersAsync extends ConsentUpdateRequestParameters {
    public ConsentUpdateRequestParametersAsync(Activity activity, Boolean tagForUnderAgeOfConsent) {
        super(activity, tagForUnderAgeOfConsent);
    }

    public Activity getActivity() {
        return getRequiredActivity();
    }
}
