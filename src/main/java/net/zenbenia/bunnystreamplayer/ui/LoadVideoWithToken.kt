/*
 * Fetches a video model on the IO dispatcher and then requests player settings. When the settings
 * request succeeds, the player is initialized with the video and those settings. When it fails,
 * the player is initialized with placeholder settings and the error is then shown on the player
 * view. A failed video fetch is only logged, and the function returns.
 */
package net.zenbenia.bunnystreamplayer.ui

import android.util.Log
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenbenia.api.BunnyStreamApi
import net.zenbenia.api.settings.PlaybackSpeedManager
import net.zenbenia.api.settings.domain.model.PlayerSettings

internal suspend fun loadVideoWithToken(
  player: BunnyStreamPlayer,
  providedLibraryId: Long,
  videoId: String,
  token: String,
  expires: Long?,
  capturedRefererValue: String
) {
  val video = try {
    // Only the video fetch is moved to Dispatchers.IO; the settings call below runs on the
    // caller's context.
    val fetched = withContext(Dispatchers.IO) {
      fetchVideoModelWithToken(providedLibraryId, videoId, token, expires, player)
    }
    Log.d("BunnyVideoPlayer", "video=$fetched")
    fetched
  } catch (e: Exception) {
    Log.w("BunnyVideoPlayer", "Error fetching video: $e")
    // Any exception ends loading here, so neither the settings request nor initializeVideo is
    // reached.
    return
  }

  when (val settings = BunnyStreamApi.getInstance().fetchPlayerSettingsWithToken(
    providedLibraryId,
    videoId,
    token,
    expires,
    capturedRefererValue
  )) {
    is Either.Right -> {
      player.initializeVideo(video, settings.value, capturedRefererValue)
    }

    is Either.Left -> {
      // Placeholder settings so the video can still be set up before the error is shown
      val fallback = PlayerSettings(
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
      player.initializeVideo(video, fallback, capturedRefererValue)
      // This runs after initializeVideo with the fallback, and settings.value is the Left error
      // value.
      player.playerView.showError(settings.value)
    }
  }
}
