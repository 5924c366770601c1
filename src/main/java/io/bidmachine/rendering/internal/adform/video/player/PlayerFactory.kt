/*
 * Chooses which VideoPlayer implementation to build from a string flag, logging the choice before
 * it creates the player.
 */
package io.bidmachine.rendering.internal.adform.video.player

import android.content.Context
import io.bidmachine.rendering.internal.Logger
import io.bidmachine.rendering.internal.adform.video.player.exo.ExoPlayerImpl
import io.bidmachine.rendering.internal.adform.video.player.media.MediaPlayerImpl

object PlayerFactory {
    @JvmStatic
    fun createPlayer(context: Context, secret: String?): VideoPlayer {
        val instance =
            if (secret.equals("exo")) {
                Logger.log(
                    "PlayerFactory",
                    "Create player (ExoPlayerImpl)"
                )
                ExoPlayerImpl(context)
            } else {
                Logger.log(
                    "PlayerFactory",
                    "Create player (MediaPlayerImpl)"
                )
                MediaPlayerImpl(
                    context
                )
            }
        return instance
    }
}
