/*
 * Answers a view tree's pre-draw callback, whose returned Boolean tells the framework whether the
 * current draw may go ahead. Kinds 0, 2 and 3 return their helper's answer; kind 1 and every other
 * kind do their work inline and always return true, so they never cancel a draw.
 */
package ads.dispatch

/** Pre-draw listener that forwards to the callback chosen by [kind]. */
class PreDrawDispatcher(val target: Any?, val kind: Int) : android.view.ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        when (kind) {
            3 -> return org.bidon.sdk.utils.visibilitytracker.VisibilityTracker.a(target as org.bidon.sdk.utils.visibilitytracker.VisibilityTracker?)
            2 -> return com.vungle.ads.internal.ImpressionTracker.a(target as com.vungle.ads.internal.ImpressionTracker?)
            1 -> {
                val deferral = target as com.appodeal.ads.utils.j_2
                deferral.l = false
                deferral.b(deferral.b, deferral.d)
                return true
            }
            0 -> return com.inmobi.media.d3_2.a(target as com.inmobi.media.d3_2?)
            else -> {
                val session = target as core.SessionController
                // Starts the session job only once.
                if (session.job == null) {
                    val dispatcher = uj.i0.a
                    // The new job is stored on the session, so later pre-draw passes see it set
                    // and only return true; the SessionLoop receives the session with null as its
                    // second argument.
                    session.job = uj.b0_2.x(uj.b0_2.b(zj.o_2.a), core.DispatchBlock(uj.y_2.a), 0, core.SessionLoop(session, null), 2)
                }
                return true
            }
        }
    }
}
