package net.zenbenia.bunnystreamplayer.ui

import androidx.media3.exoplayer.ExoPlayer
import org.openapitools.client.models.VideoModel

/**
 * The player behind a BunnyStreamPlayer: the media engine of the current video and the manager
 * that keeps its position. Times are in milliseconds.
 */
class BunnyPlayer {

    var exoPlayer: ExoPlayer? = null
        private set

    var positionManager: PositionManager? = null
        private set

    val duration: Long
        get() = exoPlayer?.duration ?: 0L

    val currentPosition: Long
        get() = exoPlayer?.currentPosition ?: 0L

    /**
     * Replaces the current video and plays the new one from its saved position.
     */
    suspend fun load(video: VideoModel, positionManager: PositionManager?) {
        exoPlayer?.pause()
        val engine = ExoPlayer((video.length ?: 0) * 1000L)
        engine.seekTo(positionManager?.getPosition(video.guid.orEmpty()) ?: 0L)
        engine.play()
        this.positionManager = positionManager
        exoPlayer = engine
    }
}
