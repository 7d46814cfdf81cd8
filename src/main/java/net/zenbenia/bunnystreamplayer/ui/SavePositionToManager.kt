/*
 * Passes position and duration to bunnyPlayer's positionManager, and does nothing when that
 * manager is null.
 */
package net.zenbenia.bunnystreamplayer.ui

internal suspend fun savePositionToManager(
  player: BunnyStreamPlayer,
  videoId: String,
  position: Long,
  duration: Long
) {
  player.bunnyPlayer.positionManager?.run {
    savePosition(
      videoId = videoId,
      position = position,
      duration = duration
    )
  }
}
