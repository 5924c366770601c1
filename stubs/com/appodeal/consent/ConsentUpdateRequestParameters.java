/* Stand-in for the ad mediation SDK (not served; nothing loads): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package com.appodeal.consent;

import android.app.Activity;

/** What a consent update asks for: the activity to show a form on and the under-age tag. */
public class ConsentUpdateRequestParameters {
    private final Activity requiredActivity;
    private final Boolean tagForUnderAgeOfConsent;

    public ConsentUpdateRequestParameters(Activity requiredActivity, Boolean tagForUnderAgeOfConsent) {
        this.requiredActivity = requiredActivity;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public Activity getRequiredActivity() {
        return requiredActivity;
    }

    public Boolean getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
