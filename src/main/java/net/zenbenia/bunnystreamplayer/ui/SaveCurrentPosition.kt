/*
 * Reads position and duration on the Main dispatcher, then saves them on IO only when both are
 * positive. Any exception is logged and never rethrown.
 */
package net.zenbenia.bunnystreamplayer.ui

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveCurrentPosition(player: BunnyStreamPlayer, videoId: String) {
  try {
    val position = withContext(Dispatchers.Main) {
      readPlayerPosition(player)
    }

    val duration = withContext(Dispatchers.Main) {
      readPlayerDuration(player)
    }

    // A position or duration of 0 or less skips both the save and the log.
    if (position > 0 && duration > 0) {
      withContext(Dispatchers.IO) {
        savePositionToManager(player, videoId, position, duration)
      }
      Log.d("BunnyVideoPlayer", "Position saved for $videoId: ${player.formatTime(position)}")
    }
  } catch (e: Exception) {
    Log.e("BunnyVideoPlayer", "Error saving current position", e)
  }
}
