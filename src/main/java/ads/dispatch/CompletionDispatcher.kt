package ads.dispatch

/** Completion listener that forwards to the player callback chosen by [kind]. */
class CompletionDispatcher(val target: Any?, val kind: Int) : android.media.MediaPlayer.OnCompletionListener {
    /**
     * Any kind other than 0 or 1 requires the target to be a VideoPlayback.
     */
    override fun onCompletion(handle: android.media.MediaPlayer) {
        when (kind) {
            1 -> com.smaato.sdk.video.vast.elretec.system.SystemMediaPlayer.e(target as com.smaato.sdk.video.vast.elretec.system.SystemMediaPlayer?, handle)
            0 -> com.inmobi.media.v8_2.a(target as com.inmobi.media.v8_2?, handle)
            else -> {
                val playback = target as core.VideoPlayback
                // Playback counts as finished once it reached the last 5% of the duration.
                val tail = handle.duration * 0.05
                // For a 20000 ms duration, the tail is 1000 ms, so any position at or past 19000
                // counts as completed. A duration of -1 moves the threshold to -0.95, so every
                // non-negative position completes.
                if (playback.position >= (handle.duration - tail)) {
                    playback.listener?.onVideoCompleted()
                } else {
                    // An early stop resets playback instead of reporting completion.
                    playback.resetPlayback()
                }
            }
        }
    }
}
