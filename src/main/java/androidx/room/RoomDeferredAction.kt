/*
 * Packs three captured values and an integer selector into one no-argument callback, so a single
 * class can stand in for several deferred calls. Each call to invoke casts the captured values to
 * the types its branch expects and either forwards them to a static helper or builds a result from
 * them. Branches 1 and 3 build the same ad-view-render impression event, branch 2 reports a show
 * error, and every other selector forwards to a helper. A selector paired with values of the wrong
 * types fails with ClassCastException only when invoke runs.
 */
package androidx.room

import com.appodeal.ads.ShowError
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams
import com.appodeal.ads.e5_2
import com.appodeal.ads.e6_2
import com.appodeal.ads.f3
import com.appodeal.ads.l6_2
import com.appodeal.ads.r5_2
import com.appodeal.ads.r_2
import com.appodeal.ads.utils.Log
import kotlin.jvm.functions.Function0

/**
 * Deferred action with up to three captured values, selected by [switchId].
 */
class RoomDeferredAction(
  @JvmField val arg1: Any?,
  @JvmField val arg2: Any?,
  @JvmField val arg3: Any?,
  @JvmField val switchId: Int
) : Function0<Any?> {

  /**
   * The parameters come in the order arg3, arg1, arg2 and are passed on by position, and selector
   * 4 falls to the else branch, which calls Log.a(arg3, arg1, arg2); so RoomDeferredAction("a",
   * "b", "c") ends up calling Log.a("a", "b", "c").
   */
  constructor(arg3: String, arg1: String, arg2: String) : this(arg1, arg2, arg3, 4)

  override fun invoke(): Any? {
    return when (switchId) {
      0 -> return BaseRoomConnectionManager.DriverWrapper.a(
        arg1 as BaseRoomConnectionManager,
        arg2 as BaseRoomConnectionManager.DriverWrapper,
        arg3 as String
      )
      1 -> {
        val adObject: l6_2 = arg1 as e5_2
        val adRequestInfo: r5_2 = arg2 as f3
        val adRequestData = arg3 as com.appodeal.ads.segments.c

        // The six event fields come from the ad object, the request info and the segment data; a
        // null unit name from c.k becomes an empty string.
        var networkName = adObject.l()
        var priceFloor = adObject.j()
        var waterfallId = adRequestData.a.toString()
        var adUnitId = adRequestInfo.c.d
        var adUnitName = adRequestInfo.c.k ?: ""
        var format = adRequestInfo.c.f
        val adEvent = AdImpressionEvent.AdViewRender(
          GeneralAdImpressionParams(
            networkName,
            priceFloor,
            waterfallId,
            adUnitId,
            adUnitName,
            format
          )
        )
        return adEvent
      }

      2 -> {
        // This branch only reports the error through g_3.d, passing null as its third argument.
        val errorMessage = "Ad network onShow callback wasn't triggered"
        (arg1 as r_2).g_3.d(
          arg2 as l6_2,
          arg3 as e6_2,
          null,
          ShowError.SdkShowError(errorMessage)
        )
        // Callers of this selector get no result value back.
        return null
      }
      // This branch repeats branch 1 but casts arg1 straight to l6_2 and takes arg2 as e6_2
      // instead of f3.
      3 -> {
        val adObject = arg1 as l6_2
        val adRequestInfo: r5_2 = arg2 as e6_2
        val adRequestData = arg3 as com.appodeal.ads.segments.c

        var networkName = adObject.l()
        var priceFloor = adObject.j()
        var waterfallId = adRequestData.a.toString()
        var adUnitId = adRequestInfo.c.d
        var adUnitName = adRequestInfo.c.k ?: ""
        var format = adRequestInfo.c.f
        val adEvent = AdImpressionEvent.AdViewRender(
          GeneralAdImpressionParams(
            networkName,
            priceFloor,
            waterfallId,
            adUnitId,
            adUnitName,
            format
          )
        )
        return adEvent
      }

      else -> return Log.a(arg3 as String, arg1 as String, arg2 as String)
    }
  }
}
