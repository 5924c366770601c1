/*
 * Records the Application for the Chartboost SDK in a shared state holder; isInitialized reports
 * whether state.e currently holds one.
 */
package app.ads.core

import android.app.Application
import android.content.Context

object ChartboostInitializer {

    val state = com.appodeal.ads.t_2(2)

    fun initialize(context: Context) {
        // A context whose applicationContext is not an Application is logged and leaves state
        // unchanged.
        val app = (context.applicationContext as? Application)
        if (app == null) {
            AdLogger.error(
                "Failed to initialize Chartboost SDK. Application is null.",
                null
            )
        } else {
            state.e = app
        }
    }

    val isInitialized get() = state.e != null
}
