/*
 * When invoked, passes a LoadEvent for the ad and an AdError chosen by id to the callback, then
 * returns Unit.
 */
package app.ads.core

import errors.AdError
import loading.LoadEvent
import model.AdInstance

class EventLambda(
    val callback: org.bidon.chartboost.impl.f,
    val ad: AdInstance,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (id) {
            0 -> {
                val adError = AdError(5, 3)
                callback.e(LoadEvent(ad), adError)
                Unit
            }
            else -> {
                callback.e(
                    LoadEvent(ad),
                    AdError(8, 3)
                )
                Unit
            }
        }
}
