/*
 * Routes clicks from many unrelated views through one listener. The constructor takes target first
 * and kind second, the reverse of ClickActionListener. Most branches cast target and pass it, with
 * the clicked view, to a static handler. Others act directly on dialogs, switches, ad overlays and
 * text fields. A target that does not match its kind fails with ClassCastException on click.
 */
package ads.dispatch

import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import app.ads.core.AdEventChannel
import app.ads.core.AdOverlay
import app.ads.core.AdShowDelegate
import app.ads.core.AdStateEvent
import com.applovin.adview.a_2
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.q5_2
import com.google.android.material.datepicker.r_2
import com.inmobi.media.O6
import com.inmobi.media.k2_2
import com.inmobi.media.o8
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.nativead.view.NativeAdRendererImpl
import com.smaato.sdk.nativead.view.RendererHelper
import com.smaato.sdk.richmedia.widget.ClosableView
import io.bidmachine.PrivacySheetData
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.nativead.view.NativeAdOverlayContainer
import textinput.PasswordToggleController
import app.endicon.PopupController
import app.endicon.SearchController

class ViewClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                O6.a((target as O6), view)
            }
            1 -> {
                k2_2.a((target as k2_2), view)
            }
            2 -> {
                o8.a((target as o8), view)
            }
            3 -> {
                MaxNativeAdView.b((target as MaxNativeAd), view)
            }
            4 -> {
                val activity = (target as VideoPlayerActivity)
                val videoView: VideoView? = activity.b
                // The player receives the current video position, or 0 when the view is missing or
                // paused, before the runnable is posted.
                var position = 0
                if (videoView != null && videoView.isPlaying) {
                    position = videoView.currentPosition
                }
                val player = activity.c
                if (player != null) {
                    player.c(position, false)
                }
                // runOnUiThread runs the runnable at once when called on the UI thread, where
                // click handlers run; otherwise it is queued.
                activity.runOnUiThread(a_2(activity, 14))
            }
            5 -> {
                (target as q5_2).d_3.invoke()
            }
            6 -> {
                (target as r_2).a()
                throw NullPointerException()
            }
            7 -> {
                SmaatoSdkViewDelegate.b(target as SmaatoSdkViewDelegate, view)
            }
            8 -> {
                WatermarkImageButton.a((target as WatermarkImageButton), view)
            }
            9 -> {
                NativeAdRendererImpl.b((target as NativeAdRendererImpl), view)
            }
            10 -> {
                RendererHelper.b(view, (target as Runnable))
            }
            11 -> {
                ClosableView.a(target as ClosableView, view)
            }
            12 -> {
                com.ogury.ed.internal.r1_2.a(target as com.ogury.ed.internal.r1_2, view)
            }
            13 -> {
                PlayerControlView.b(target as PlayerControlView, view)
            }
            14 -> {
                PlayerControlView.a_2.b(target as PlayerControlView.a_2, view)
            }
            15 -> {
                PlayerControlView.d.a(target as PlayerControlView.d, view)
            }
            16 -> {
                PlayerControlView.g.b(target as PlayerControlView.g, view)
            }
            17 -> {
                io.bidmachine.media3.ui.k_2.c(target as io.bidmachine.media3.ui.k_2, view)
            }
            18 -> {
                NativeAdOverlayContainer.a(target as PrivacySheetData, view)
            }
            19 -> {
                io.bidmachine.rendering.internal.view.privacy.b.c(target as io.bidmachine.rendering.internal.view.privacy.b, view)
            }
            20 -> {
                (target as AlertDialog).dismiss()
            }
            21 -> {
                val switch = (target as SwitchCompat)
                // Flips the switch as a tap on it would, and setChecked notifies any
                // checked-change listener of the change.
                switch.setChecked(!switch.isChecked)
            }
            22 -> {
                val overlay = (target as AdOverlay)
                // The event carries the overlay's ad id and false. If the delegate has no channel,
                // the event is built and then dropped.
                val event = AdStateEvent(overlay.adInfo.adId, false)
                val delegate: AdShowDelegate = overlay.delegate
                val channel: AdEventChannel? = delegate.channel
                if (channel != null) {
                    channel.queue.post(event)
                }
            }
            23 -> {
                val controller = (target as SearchController)
                val editText: EditText? = controller.editText
                if (editText != null) {
                    // Clearing the Editable in place keeps the same text object. refreshState runs
                    // whenever the field exists, even if its text was null.
                    val text: Editable? = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    controller.refreshState()
                }
            }
            24 -> {
                (target as PopupController).onIconClick()
            }
            else -> {
                // Kinds above 24 or below 0 toggle password masking on the controller's field.
                val controller = (target as PasswordToggleController)
                val searchInput: TextView? = controller.editText
                if (searchInput != null) {
                    // The cursor end is read before the swap and restored after it.
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // skips that case.
                    val selectionEnd = searchInput.selectionEnd
                    val searchInput = controller.editText
                    // A masked field is switched to plain text, and any other transformation,
                    // including none, is replaced by the shared password mask.
                    if (searchInput != null && searchInput.transformationMethod is PasswordTransformationMethod) {
                        controller.editText.transformationMethod = null
                    } else {
                        controller.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        controller.editText.setSelection(selectionEnd)
                    }
                    // refreshState runs only when the field exists, after both the mask and the
                    // cursor are settled.
                    controller.refreshState()
                }
            }
        }
    }
}
