/*
 * Handles clicks for several unrelated views through one listener type. kind picks the action,
 * while target and extra carry the two objects that action needs and are cast back to their
 * expected types on each click. A wrong pairing of kind with target or extra fails with
 * ClassCastException at click time, not at construction. Two branches lead into the app's own
 * flows, launching an app from a list and connecting to a found device, and both are gated by the
 * premium state from BillingManager.
 */
package ads.dispatch

import android.content.Context
import android.content.Intent
import android.view.TextureView
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.billing.BillingManager
import app.remote.setup.AppListFragment
import app.remote.setup.DeviceSearchFragment
import app.remote.setup.SubscriptionSheetFragment
import app.ui.lists.AppAdapter
import app.ui.lists.SubtitledAdapter
import app.ui.lists.SubtitledViewHolder
import ads.AdCampaign
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.adapters.iab.unified.g
import com.appodeal.ads.utils.Log
import com.connectsdk.core.AppInfo
import com.inmobi.media.N7
import com.inmobi.media.m7_2
import com.zallevex.universal.ui.NavigationActivity
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView
import devices.AdEventRegistry
import io.bidmachine.media3.exoplayer.analytics.q_2

class ClickActionListener(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * Builds the kind 3 listener for an app row. position is accepted but not kept, since only the
     * adapter and the AppInfo are stored.
     */
    constructor(adapter: AppAdapter?, position: Int, appInfo: AppInfo?) : this(3, adapter, appInfo)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                N7.a((target as N7), (extra as m7_2<*>), view)
            }
            1 -> {
                val outer = (target as g)
                val textureView = extra as TextureView
                // position stays 0 unless d() returns true and a player exists and is playing, so
                // a paused or absent player sends a seek position of 0.
                var position = 0
                Log.log("MediaView", "Video", "clicked")
                // The static g.t is set to this view before anything else, so it holds the most
                // recently clicked one even when no activity is started.
                g.t = outer
                outer.f = true
                if (outer.d()) {
                    val player = outer.k
                    var isPlaying = false
                    if (player != null) {
                        isPlaying = player.isPlaying
                    }
                    if (isPlaying) {
                        val player2 = outer.k
                        if (player2 != null) {
                            position = player2.currentPosition
                        }
                    }
                }
                outer.f()
                val localData = outer.a
                val path = localData?.localUri?.path
                // Without a local file path nothing is launched, although the static and f changes
                // above have already taken effect.
                if (path != null) {
                    val playerFlag = VideoPlayerActivity.d
                    val context: Context = textureView.context
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.putExtra("com.appodeal.ads.fileUri", path)
                    intent.putExtra("com.appodeal.ads.seekTo", position)
                    intent.addFlags(268435456)
                    context.startActivity(intent)
                }
            }
            2 -> {
                ImageAdContentView.b(target as ImageAdContentView<*>, extra as android.view.View.OnClickListener, view)
            }
            3 -> {
                val listener: AdCampaign? = (target as AppAdapter).listener
                if (listener != null) {
                    val fragment = listener.owner as AppListFragment
                    // fails early when the fragment is no longer attached to the activity
                    fragment.activity as NavigationActivity
                    // Users without premium get the store dialog, and only premium users launch
                    // the app.
                    if (!BillingManager.getInstance().premium) {
                        (fragment.activity as NavigationActivity).showStoreDialog()
                    } else {
                        fragment.getLauncher().launchAppWithInfo(extra as AppInfo, null, null)
                    }
                }
            }
            4 -> {
                val listener: AdCampaign? = (target as SubtitledAdapter).listener
                if (listener != null) {
                    val adapterPosition = (extra as SubtitledViewHolder).adapterPosition
                    val fragment = listener.owner as DeviceSearchFragment
                    // Positions outside the list, such as -1, are ignored. With 4 entries, only
                    // positions 0 to 3 pass.
                    if (adapterPosition >= 0 && adapterPosition <= (fragment.activityHost as NavigationActivity).activeEntries.size - 1) {
                        val device = (fragment.activityHost as NavigationActivity).activeEntries[adapterPosition] as AdEventRegistry
                        val activity = fragment.activityHost as NavigationActivity
                        val current = activity.connectedDevice
                        // Because && binds tighter than ||, this reads as: no device, or a device
                        // with neither GoogleTV service, or a device that is not connected. A
                        // connected device offering GoogleTVV2 skips the whole block.
                        if (current == null || current.findService("GoogleTVV1") == null && current.findService("GoogleTVV2") == null || !activity.connectedDevice!!.isConnected()) {
                            if (BillingManager.getInstance().premium) {
                                activity.connectDevice(device)
                            } else if (activity.flagSet) {
                                val storeFragment: Fragment? = activity.supportFragmentManager.findFragmentByTag("StoreFragment")
                                if (storeFragment != null && activity.canCommit()) {
                                    (storeFragment as SubscriptionSheetFragment).dismiss()
                                }
                                activity.connectDevice(device)
                            } else {
                                // Otherwise the connection is deferred. The sheet receives this
                                // callback built from activity and device and is shown only when
                                // canCommit is true, so a false result drops the click.
                                val onUnlocked = q_2(27, activity, device)
                                if (activity.canCommit()) {
                                    val sheet = SubscriptionSheetFragment()
                                    sheet.callback = onUnlocked
                                    sheet.isLocked = true
                                    sheet.isBusy = false
                                    sheet.isDarkTheme = false
                                    sheet.device = device
                                    sheet.show(activity.supportFragmentManager, "StoreFragment")
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val clickable = (target as android.view.View.OnClickListener?)
                // The wrapped listener may be null, and the dialog is dismissed either way.
                clickable?.onClick(view)
                (extra as AlertDialog).dismiss()
            }
            else -> {
                // Every kind above 5 or below 0 lands here and connects the device passed in
                // extra.
                val it = target as NavigationActivity
                it.connectDevice(extra as AdEventRegistry)
            }
        }
    }
}
