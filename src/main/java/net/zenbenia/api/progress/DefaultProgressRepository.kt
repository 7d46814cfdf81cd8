/*
 * Implements ProgressRepository over HTTP: each call sends a POST, GET or DELETE to the same
 * per-video progress URL, built from BASE_API, the library id and the video id. Every call runs on
 * the injected dispatcher. Any Exception thrown while requesting or reading the body becomes a
 * Left message, and success becomes Right. No state is kept between calls.
 */
package net.zenbenia.api.progress

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.zenbenia.api.BuildConfig

class DefaultProgressRepository(
    private val httpClient: HttpClient,
    private val coroutineDispatcher: CoroutineDispatcher
) : ProgressRepository {

    override suspend fun saveProgress(libraryId: Long, videoId: String, position: Long): Either<String, Unit> {
        return withContext(coroutineDispatcher) {
            try {
                httpClient.post(
                    "${BuildConfig.BASE_API}/library/$libraryId/videos/$videoId/progress"
                ) {
                    contentType(ContentType.Application.Json)
                    // The position is sent as a one-key map, so 42000 goes out as
                    // {"position":42000}.
                    setBody(mapOf("position" to position))
                }
                // Right only means no exception was thrown, since the response status is not
                // checked here.
                Unit.right()
            } catch (e: Exception) {
                "Failed to save progress: ${e.message}".left()
            }
        }
    }

    override suspend fun getProgress(libraryId: Long, videoId: String): Either<String, Long> {
        return withContext(coroutineDispatcher) {
            try {
                val response = httpClient.get(
                    "${BuildConfig.BASE_API}/library/$libraryId/videos/$videoId/progress"
                )
                (response.body<Map<String, Long>>()["position"] ?: 0L).right()
            } catch (e: Exception) {
                "Failed to get progress: ${e.message}".left()
            }
        }
    }

    override suspend fun clearProgress(libraryId: Long, videoId: String): Either<String, Unit> {
        return withContext(coroutineDispatcher) {
            try {
                httpClient.delete(
                    "${BuildConfig.BASE_API}/library/$libraryId/videos/$videoId/progress"
                )
                Unit.right()
            } catch (e: Exception) {
                "Failed to clear progress: ${e.message}".left()
            }
        }
    }
}
