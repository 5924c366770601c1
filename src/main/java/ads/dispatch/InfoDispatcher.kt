/*
 * Routes MediaPlayer info events by kind: 0 and 1 return whatever their player helper returns, and
 * any other kind treats target as a VideoPlayback.
 */
package ads.dispatch

/** Info listener that forwards to the player callback chosen by [kind]. */
class InfoDispatcher(val target: Any?, val kind: Int) : android.media.MediaPlayer.OnInfoListener {
    override fun onInfo(handle: android.media.MediaPlayer, field: Int, param: Int): Boolean {
        return when (kind) {
            1 -> com.smaato.sdk.video.vast.elretec.system.SystemMediaPlayer.g(target as com.smaato.sdk.video.vast.elretec.system.SystemMediaPlayer?, handle, field, param)
            0 -> com.inmobi.media.v8_2.b(target as com.inmobi.media.v8_2?, handle, field, param)
            else -> {
                val playback = target as core.VideoPlayback
                // Only info 804 or 805 with extra -1004 resets playback, so 805 with extra 0 does
                // not; this branch returns true either way.
                if ((field == 805 || field == 804) && param == -1004) {
                    playback.resetPlayback()
                }
                true
            }
        }
    }
}
