package net.zenbenia.bunnystreamplayer.ui

import arrow.core.getOrElse
import net.zenbenia.api.progress.ProgressRepository

/**
 * Keeps the playback positions of one library's videos on the server. A position at the end of a
 * video clears it, so the next start begins from the top.
 */
class PositionManager(
    private val progressRepository: ProgressRepository,
    private val libraryId: Long,
) {

    suspend fun savePosition(videoId: String, position: Long, duration: Long) {
        if (duration - position <= END_MARGIN_MS) {
            progressRepository.clearProgress(libraryId, videoId)
        } else {
            progressRepository.saveProgress(libraryId, videoId, position)
        }
    }

    suspend fun getPosition(videoId: String): Long =
        progressRepository.getProgress(libraryId, videoId).getOrElse { 0L }

    companion object {
        const val END_MARGIN_MS = 1_000L
    }
}
