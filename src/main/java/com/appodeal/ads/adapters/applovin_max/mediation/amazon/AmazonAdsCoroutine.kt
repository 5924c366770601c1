/*
 * Wraps several ad-SDK operations as suspend functions: loading an Amazon ad for one size, passing
 * revenue on to its consumers, classifying the active network, and loading or revoking consent.
 * The class has no fields of its own, so its methods share no state. They act on objects passed in
 * and on shared singletons such as ServiceLocator, AdRevenueRegistry and ConsentManager.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.AdRevenueRegistry
import com.appodeal.ads.api.ConnectionType
import com.appodeal.ads.context.ContextSource
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.state.NetworkStateObserver
import com.appodeal.ads.regulator.ConsentFormFailed
import com.appodeal.ads.regulator.ConsentFormLoaded
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.services.ServiceLocator
import com.appodeal.consent.ConsentManager
import consentform.ConsentFormLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import presenter.AdPresenter

class AmazonAdsCoroutine {

  /**
   * Suspends until the AmazonAdCallback built from this continuation resumes it; the request is
   * tagged for the MAX network and asks for only the given size.
   */
  suspend fun loadAd(size: DTBAdSize) = suspendCancellableCoroutine<DTBAdSize> { continuation ->
    logInternal("AmazonAdLoader", "load call for ad type: $size")
    val dtbAdNetworkInfo = DTBAdNetworkInfo(DTBAdNetwork.MAX)
    val adLoader = DTBAdRequest(dtbAdNetworkInfo)
    adLoader.setSizes(size)
    adLoader.loadAd(AmazonAdCallback(continuation))
  }

  suspend fun reportRevenue(info: RevenueInfo) {
    // Records revenue in the service, notifies the callbacks listener only if one is set, then
    // launches mediation tracking on the tracker's own scope, so this function returns without
    // waiting for tracking.
    ServiceLocator.revenueService.addRevenue(info)
    AdRevenueRegistry.callbacks?.onAdRevenueReceive(info)
    val revenueTracker = AdRevenueRegistry.revenueTracker
    revenueTracker.scope.launch {
      revenueTracker.trackMediationRevenue(info)
    }
  }

  suspend fun observeNetwork(observer: NetworkStateObserver) {
    logInternal(
        "NetworkStateObserver",
        "Notify listeners (${observer.listeners.size}) about available network"
    )
    val info = observer.connectivityManager?.activeNetworkInfo
    // Null network info falls to CONNECTIONTYPE_UNKNOWN; mobile subtypes other than unknown, CDMA
    // and GSM all map to MOBILE_4G.
    val connectionType = when (info?.type) {
      ConnectivityManager.TYPE_MOBILE -> when (info!!.subtype) {
        TelephonyManager.NETWORK_TYPE_UNKNOWN -> ConnectionType.MOBILE_UNKNOWN
        TelephonyManager.NETWORK_TYPE_CDMA -> ConnectionType.MOBILE_2G
        TelephonyManager.NETWORK_TYPE_GSM -> ConnectionType.MOBILE_2G
        else -> ConnectionType.MOBILE_4G
      }
      ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
      ConnectivityManager.TYPE_ETHERNET -> ConnectionType.ETHERNET
      else -> ConnectionType.CONNECTIONTYPE_UNKNOWN
    }
    // The type is stored before listeners are notified, so they read the new value; notification
    // runs on the main dispatcher.
    observer.connectionType = connectionType
    withContext(Dispatchers.Main) {
      observer.notifyNetworkAvailable()
    }
  }

  suspend fun requestConsent(presenter: AdPresenter) {
    // Both casts throw ClassCastException if the presenter holds other types.
    val loader = presenter.formLoader as ConsentFormLoader
    val applicationContext = (presenter.contextSource as ContextSource).context.applicationContext
    val result = loader.loadConsent(applicationContext)
    // A Result is either success or failure, so exactly one consent event is dispatched.
    result.onSuccess { presenter.dispatch(ConsentFormLoaded(it)) }
    result.exceptionOrNull()?.let { presenter.dispatch(ConsentFormFailed(it)) }
  }

  suspend fun revokeConsent(context: Context) {
    val manager = ConsentManager
    manager.revokeConsent.revoke(
        context,
        manager.privacyPreferences,
        manager.consentInformation
    )
    // Drops the stored consent information after revoking.
    ConsentManager.consentInformation = null
  }
}
