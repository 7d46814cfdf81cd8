/*
 * The two play calls launch coroutines on a main-thread scope that hand the request to
 * playVideoAndInitialize or loadVideoWithToken. initializeVideo records the video and its
 * settings, loads BunnyPlayer at the saved position, binds the controls view to this player and
 * starts an auto-save loop. That loop and saveCurrentPosition send the position through top-level
 * save helpers. Detaching from the window cancels the loop.
 */
package net.zenbenia.bunnystreamplayer.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenbenia.api.BunnyStreamApi
import net.zenbenia.api.settings.domain.model.PlayerSettings
import net.zenbenia.bunnystreamplayer.ui.widget.BunnyPlayerView
import net.zenbenia.player.databinding.ViewBunnyVideoPlayerBinding
import org.openapitools.client.models.VideoModel

/**
 * The video player view: fetches a video and its settings, plays it with its controls, and keeps
 * its position on the server.
 */
class BunnyStreamPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val playerView: BunnyPlayerView =
        ViewBunnyVideoPlayerBinding.inflate(LayoutInflater.from(context), this).playerView

    val bunnyPlayer = BunnyPlayer()

    var video: VideoModel? = null
        private set

    var playerSettings: PlayerSettings? = null
        private set

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed launch does not
     * cancel the others.
     */
    private val scope = MainScope()
    private var autoSaveJob: Job? = null

    fun playVideo(libraryId: Long, videoId: String, refererValue: String = "") {
        scope.launch { playVideoAndInitialize(libraryId, videoId, refererValue, this@BunnyStreamPlayer) }
    }

    fun playVideoWithToken(libraryId: Long, videoId: String, token: String, expires: Long?, refererValue: String = "") {
        scope.launch { loadVideoWithToken(this@BunnyStreamPlayer, libraryId, videoId, token, expires, refererValue) }
    }

    fun toVideoModel(video: VideoModel): VideoModel = video

    /**
     * Loads the video into the player at its saved position, shows it with its controls and
     * starts playing. The referer is only needed by an engine that fetches the stream.
     */
    suspend fun initializeVideo(video: VideoModel, playerSettings: PlayerSettings, capturedRefererValue: String) {
        this.video = video
        this.playerSettings = playerSettings
        // A video without a library id gets no PositionManager, so it starts from 0.
        val positionManager = video.videoLibraryId?.let {
            PositionManager(BunnyStreamApi.getInstance().progressRepository, it)
        }
        bunnyPlayer.load(video, positionManager)
        // Must follow the two assignments above, since bind reads the video's captions and
        // settingsVisible to choose which buttons to show.
        playerView.bind(this)
        startAutoSave(video.guid.orEmpty())
    }

    fun saveCurrentPosition() {
        // Does nothing until a video has been initialized.
        val videoId = video?.guid ?: return
        scope.launch { saveCurrentPosition(this@BunnyStreamPlayer, videoId) }
    }

    private fun startAutoSave(videoId: String) {
        // Cancels any earlier loop, so a second initializeVideo leaves one saver, not two.
        autoSaveJob?.cancel()
        autoSaveJob = scope.launch {
            // Saves every 10 seconds, but only while playing. The loop ends only when the job is
            // cancelled, and delay is where that cancellation is seen.
            while (true) {
                delay(AUTO_SAVE_INTERVAL_MS)
                if (bunnyPlayer.exoPlayer?.isPlaying == true) {
                    savePositionToManager(this@BunnyStreamPlayer, videoId, readAutoSavePosition(this@BunnyStreamPlayer), readAutoSaveDuration(this@BunnyStreamPlayer))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoSaveJob?.cancel()
    }

    /**
     * m:ss, or h:mm:ss from an hour on.
     */
    fun formatTime(timeMs: Long): String {
        // Integer division truncates: 3_725_999 ms is 3725 s, giving "1:02:05", and 65_000 ms
        // gives "1:05".
        val totalSeconds = timeMs / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }

    companion object {
        const val AUTO_SAVE_INTERVAL_MS = 10_000L
    }
}
