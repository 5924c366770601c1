/*
 * Runs one of many unrelated background actions, picked by the integer kind given at construction,
 * so that one Runnable class can be handed to executors or handlers for each of them. run keeps no
 * state of its own. Each branch reads or calls static members of other classes, and a given
 * instance does the same thing every time it runs. Branch 16 drains a shared list of callbacks.
 * Any kind outside 0 to 28, negatives included, takes the final reflective branch.
 */
package ads.dispatch

import android.util.Log
import android.view.View
import com.amazon.device.ads.DtbDeviceRegistration
import com.applovin.impl.d7_2
import com.appodeal.ads.TestActivity
import com.appodeal.ads.g6_2
import com.appodeal.ads.j6_2
import com.appodeal.ads.p1_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.R4
import com.inmobi.media.ga
import com.inmobi.media.h2_2
import com.inmobi.media.kc_2
import com.inmobi.media.m3_2
import com.inmobi.media.oc_2
import com.inmobi.media.sd_2
import com.inmobi.media.w2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.ironsource.xr
import com.ogury.ed.internal.s5_2
import com.smaato.sdk.core.util.fi.FunctionUtils
import com.vungle.ads.AnalyticsClient
import io.bidmachine.media3.ui.PlayerView
import io.sentry.android.ndk.SentryNdk
import kotlin.Lazy
import java.lang.reflect.Field

/**
 * kind is fixed for the life of the object, so BackgroundTask(5), for example, calls M on m3_2 on
 * every run.
 */
class BackgroundTask(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                R4.c()
            }
            1 -> {
                ga.c()
            }
            2 -> {
                ga.a()
            }
            3 -> {
                h2_2.a()
            }
            4 -> {
                kc_2.b()
            }
            5 -> {
                m3_2.M()
            }
            6 -> {
                m3_2.K()
            }
            7 -> {
                m3_2.O()
            }
            8 -> {
                m3_2.I()
            }
            9 -> {
                oc_2.f()
            }
            10 -> {
                sd_2.b()
            }
            11 -> {
                w2.a()
            }
            12 -> {
                InMobiSdk.b()
            }
            13 -> {
                DtbDeviceRegistration.a()
            }
            14 -> {
                d7_2.c()
            }
            15 -> {
                val handler = p1_2.a
                // This renames whichever thread executes the runnable, and the new name stays on
                // that thread after run returns, so a pooled thread keeps it for later work.
                Thread.currentThread().setName("ApdTestActivity")

                val activity: TestActivity = g6_2.c
                activity.e()
                activity.c()
            }
            16 -> {
                val state = com.appodeal.ads.adapters.bidon.c.a
                var ran = 0
                // run every queued callback, then swap the queue for an empty list
                do {
                    // Each pass runs the callbacks appended to the list since the previous pass,
                    // so callbacks already run are not invoked again.
                    val currentState = state.getValue() as List<() -> Unit>
                    val functions = currentState
                    // On the first pass ran is 0, so every callback runs. If b then returns false
                    // because the list grew from 5 to 8 entries, the next pass runs only indices 5
                    // to 7.
                    for (i in ran until functions.size) {
                        functions[i].invoke()
                    }
                    ran = functions.size
                } while (!state.b(currentState, ng.u.a))
            }
            17 -> {
                val handler = p1_2.a
                // As in branch 15, the new thread name outlives this run.
                Thread.currentThread().setName("ApdFullscreenRenderReset")

                j6_2.e.set(false)
            }
            18 -> {
                xr.g()
            }
            19 -> {
                AnalyticsClient.b()
            }
            20 -> {
                InMobiUnifiedIdService.a()
            }
            21 -> {
                FunctionUtils.a()
            }
            22 -> {
                s5_2.a()
            }
            23 -> {
            }
            24 -> {
                val alarmBroadcastReceiverClass = AlarmManagerSchedulerBroadcastReceiver.a
            }
            25 -> {
                io.bidmachine.x_2.a_2.a()
            }
            26 -> {
                io.bidmachine.x_2.a_2.b()
            }
            27 -> {
                PlayerView.c.a()
            }
            28 -> {
                SentryNdk.a()
            }
            else -> {
                try {
                    // Both lazies are forced here, so any first-time initialisation cost falls on
                    // this thread. A null instance or a null field leaves everything untouched.
                    val instance = (io.sentry.android.replay.w.b as Lazy<*>).value
                    if (instance != null) {
                        val viewsField = (io.sentry.android.replay.w.c as Lazy<*>).value as Field?
                        if (viewsField != null) {
                            // Only the ArrayList type is checked here, not the element type. A
                            // failing cast or reflective access ends in the catch below.
                            val existingViews = viewsField.get(instance) as ArrayList<View>
                            val trackedViews = io.sentry.android.replay.o_2.c
                            trackedViews.addAll(existingViews)
                            // The views already held are copied in first, and then the instance's
                            // field is pointed at trackedViews, so anything the instance later
                            // adds through that field lands in the same list.
                            viewsField.set(instance, trackedViews)
                        }
                    }
                } catch (e: Throwable) {
                    // Every Throwable, errors included, is logged as a warning and swallowed, so
                    // this branch never throws out of run.
                    Log.w("WindowManagerSpy", e)
                }
            }
        }
    }
}
