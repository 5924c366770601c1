/*
 * Receives the result code of an Android PixelCopy request. It either hands the code to C9.a with
 * a boolean reference, or records success in an AtomicBoolean and releases a latch so a waiting
 * thread can read the outcome.
 */
package ads.dispatch

import android.view.PixelCopy

import com.inmobi.media.C9

import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

/**
 * Dispatches PixelCopy OnPixelCopyFinishedListener events based on taskType.
 */
class PixelCopyDispatcher(
    val taskType: Int,
    val resultHolder: Serializable?,
    val target: Any?
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        when (taskType) {
            0 -> C9.a(
                resultHolder as Ref.BooleanRef?,
                target as C9?,
                copyResult
            )
            else -> {
                // PixelCopy.SUCCESS is 0, so any error code stores false. The flag is set before
                // countDown, so a thread returning from await sees it.
                val isSuccess = copyResult == 0
                (resultHolder as AtomicBoolean).set(isSuccess)
                (target as CountDownLatch).countDown()
            }
        }
    }
}
