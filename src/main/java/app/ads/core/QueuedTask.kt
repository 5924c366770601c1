/*
 * Gives queued tasks shared timing, size, attempt-count and state fields, plus overridable
 * callbacks that default to doing nothing. Subclasses must implement process.
 */
package app.ads.core

import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import response.ResponseData
import signing.Signer
import app.jk.SwitchableTask

/**
 * Base class for queued tasks.
 */
abstract class QueuedTask(
    val tasks: Dispatcher?,
    val uri: String,
    val priority: Int,
    val file: File?,
) {
    var startedAt = 0L
    var finishedAt = 0L
    var sizeBytes = 0L
    /**
     * Counts from 1, so a fresh task already reports its first attempt.
     */
    var attemptCount = 1
    /**
     * Starts as QUEUED. cancel's compareAndSet moves it to CANCELED only from QUEUED, so only one
     * racing caller wins.
     */
    val state = AtomicReference<TaskState>(TaskState.QUEUED)

    /**
     * The default ignores error and returns SwitchableTask(9, null, null).
     */
    open fun onError(error: BidPayload?): SwitchableTask = SwitchableTask(9, null, null)

    @Throws(NoSuchAlgorithmException::class)
    open fun createSigner(): Signer = Signer(null, null, null)

    open fun onProgress(uri: String, bytes: Long) {}

    open fun onSuccess(json: JSONObject?, payload: BidPayload?) {}

    // Only a task that is still queued can be canceled.
    fun cancel() = state.compareAndSet(TaskState.QUEUED, TaskState.CANCELED)

    abstract fun process(response: ResponseData, payload: BidPayload)
}
