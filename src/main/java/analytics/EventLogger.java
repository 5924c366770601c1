/*
 * Filters analytics events before they reach the measurement SDK, and keeps at most one handler
 * per analytics origin. logFilteredEvent drops excluded origins and events that fail EventFilter's
 * parameter or allow checks, then logs what is left. createHandler builds a handler for a known
 * origin and stores it in a concurrent map, so a later request for the same origin gets null.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import io.sentry.f3;

import java.util.concurrent.ConcurrentHashMap;

import measurement.CrashEventHandler;
import measurement.EventFilter;
import measurement.InAppMessageHandler;

public final class EventLogger implements EventHandler {

    public static volatile EventLogger instance = null;
    public final AppMeasurementSdk appMeasurement;
    /**
     * Keyed by origin string, and written only by createHandler.
     */
    public final ConcurrentHashMap eventHandlers;

    public EventLogger(final AppMeasurementSdk appMeasurementSdk) {
        // Throws NullPointerException on null, so a logger never holds a null SDK.
        Preconditions.checkNotNull(appMeasurementSdk);
        this.appMeasurement = appMeasurementSdk;
        this.eventHandlers = new ConcurrentHashMap();
    }

    public final void logFilteredEvent(final String analyticsType, final String eventName, final Bundle eventBundle) {
        if (EventFilter.excludedOrigins.contains(analyticsType)) {
            return;
        }

        if (!EventFilter.hasValidParams(eventBundle, eventName)) {
            return;
        }

        if (!EventFilter.isAllowedEvent(analyticsType, eventName, eventBundle)) {
            return;
        }

        // This changes the caller's bundle: a "clx" "_ae" event gains "_r" = 1 before it is
        // logged.
        if ("clx".equals(analyticsType) && "_ae".equals(eventName)) {
            eventBundle.putLong("_r", (long) 1);
        }

        appMeasurement.logEvent(analyticsType, eventName, eventBundle);
    }

    public final HandlerResult createHandler(f3 sentryInstance, String analyticsType) {
        Preconditions.checkNotNull(sentryInstance);

        // Ignore excluded origins

        if (EventFilter.excludedOrigins.contains(analyticsType)) {
            return null;
        }

        // A handler is already registered for this type

        if (!analyticsType.isEmpty()
                && eventHandlers.containsKey(analyticsType)
                && eventHandlers.get(analyticsType) != null) {
            // An empty origin skips this check but still ends as null below, because it matches no
            // known type.
            return null;
        }

        // Create appropriate handler based on type

        Object handler = null;
        if ("fiam".equals(analyticsType)) {
            handler = new InAppMessageHandler(appMeasurement, sentryInstance);
        } else if ("crash".equals(analyticsType) || "clx".equals(analyticsType)) {
            handler = new CrashEventHandler(appMeasurement, sentryInstance);
        }

        // Register handler

        if (handler != null) {
            eventHandlers.put(analyticsType, handler);
            return new HandlerResult();
        } else {
            return null;
        }
    }
}
