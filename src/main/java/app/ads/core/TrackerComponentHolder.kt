/*
 * Builds the Dagger tracker component from the two given components the first time lazyComponent
 * is read, then reuses that instance.
 */
package app.ads.core

internal class TrackerComponentHolder(
    androidComponent: SharedPrefsHolder,
    trackerComponent: TrackerComponent
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * instance.
     */
    val lazyComponent by lazy {
        DaggerTrackerActBarComponent.builder()
            .trackerComponent(trackerComponent)
            .androidComponent(androidComponent)
            .build()
    }

}
