/*
 * Loads a video and its player settings, then initializes the player with both. The video fetch
 * runs on the IO dispatcher, and any exception there is logged and ends the call before the player
 * is touched. A failed settings fetch still initializes the player, using placeholder settings,
 * and then shows the error message, so the player is initialized whenever the video loaded.
 */
package net.zenbenia.bunnystreamplayer.ui

import android.util.Log
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenbenia.api.BunnyStreamApi
import net.zenbenia.api.settings.PlaybackSpeedManager
import net.zenbenia.api.settings.domain.model.PlayerSettings
import org.openapitools.client.models.VideoModel

/*
Handle fetching the video information and setting up the player
 */
suspend fun playVideoAndInitialize(
    providedLibraryId: Long,
    videoId: String,
    capturedRefererValue: String,
    player: BunnyStreamPlayer
) {
    // withContext rethrows exceptions from its block, so both network errors and a null video from
    // fetchVideoModel reach this catch.
    val video = try {
        withContext(Dispatchers.IO) {  // Execute on background thread
            fetchVideoModel(providedLibraryId, videoId, player)
        }
    } catch (e: Exception) {
        Log.w("BunnyVideoPlayer", "Error fetching video: $e")
        // Returning here leaves the player uninitialized, and no settings are requested.
        return // Exit on video fetching error
    }

    Log.d("BunnyVideoPlayer", "video=$video")

    // Left carries an error message and Right the settings. Both branches pass the same video and
    // referer to initializeVideo.
    BunnyStreamApi.getInstance().fetchPlayerSettings(providedLibraryId, videoId, capturedRefererValue).fold(
        ifLeft = { errorMessage ->
            val playerSettings = PlayerSettings(
                accessToken = "",
                cdnHostname = "",
                libraryId = 0,
                playbackSpeed = 0,
                subtitles = null,
                video = null,
                videoId = "",
                drmEnabled = false,
                drmKey = "",
                availablePlaybackSpeeds = PlaybackSpeedManager.DEFAULT_SPEEDS,
                settingsVisible = false,
                thumbnailPreviewUrl = null,
                videoTitle = "",
                videoDescription = "",
                videoThumbUrl = ""
            )

            player.initializeVideo(
                video = video,
                playerSettings = playerSettings,
                capturedRefererValue = capturedRefererValue
            )

            player.playerView.showError(errorMessage)
        },
        ifRight = { playerSettings ->
            player.initializeVideo(
                video = video,
                playerSettings = playerSettings,
                capturedRefererValue = capturedRefererValue
            )
        }
    )
}
