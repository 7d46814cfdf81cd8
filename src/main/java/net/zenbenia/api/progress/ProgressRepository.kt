package net.zenbenia.api.progress

import arrow.core.Either

/**
 * Repository for managing video watch progress
 */
interface ProgressRepository {
    /**
     * Save the current playback position for a video
     * @param libraryId The Bunny Stream library ID
     * @param videoId The video ID
     * @param position The playback position
     */
    suspend fun saveProgress(libraryId: Long, videoId: String, position: Long): Either<String, Unit>

    /**
     * Get the saved playback position for a video
     * @param libraryId The Bunny Stream library ID
     * @param videoId The video ID
     * @return The playback position
     */
    suspend fun getProgress(libraryId: Long, videoId: String): Either<String, Long>

    /**
     * Clear saved progress for a video
     * @param libraryId The Bunny Stream library ID
     * @param videoId The video ID
     */
    suspend fun clearProgress(libraryId: Long, videoId: String): Either<String, Unit>
}
