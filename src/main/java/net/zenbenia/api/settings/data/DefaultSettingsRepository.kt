/*
 * Fetches a video's player settings over HTTP and maps the outcome into an Either: a converted
 * PlayerSettings on status 200, otherwise a short error message. Both fetch methods build the same
 * play URL from the library and video ids, optionally send a Referer header, and run on the
 * injected dispatcher. The token variant also adds token and expires query parameters. No
 * exception escapes either method; failures are printed and returned as a left value.
 */
package net.zenbenia.api.settings.data

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.zenbenia.api.BuildConfig
import net.zenbenia.api.settings.data.model.PlayerSettingsResponse
import net.zenbenia.api.settings.domain.SettingsRepository
import net.zenbenia.api.settings.domain.model.PlayerSettings

/**
 * Holds no mutable state; the shared client and dispatcher are supplied by the caller.
 */
class DefaultSettingsRepository(
    private val httpClient: HttpClient,
    private val coroutineDispatcher: CoroutineDispatcher,
) : SettingsRepository {

    override suspend fun fetchSettings(
        libraryId: Long,
        videoId: String,
        refererValue: String?,
    ): Either<String, PlayerSettings> {
        // The request and the body parsing both run on the injected dispatcher rather than the
        // caller's context.
        return withContext(coroutineDispatcher) {
            val url = "${BuildConfig.BASE_API}/library/$libraryId/videos/$videoId/play"
            try {
                val response: HttpResponse = httpClient.get(url) {
                    if (refererValue != null) {
                        header("Referer", refererValue)
                    }
                }
                // Only exactly 200 counts as success; any other 2xx, such as 204, falls to the
                // error branch and yields "Error: 204".
                if (response.status.value == HttpStatusCode.OK.value) {
                    // A failure to deserialize the body is thrown here and caught below, becoming
                    // an "Unknown exception" left value.
                    val body = response.body<PlayerSettingsResponse>()
                    body.toModel().right()
                } else {
                    when (response.status.value) {
                        HttpStatusCode.Unauthorized.value -> "Authorization required Unauthorized".left()
                        HttpStatusCode.Forbidden.value -> "Forbidden".left()
                        HttpStatusCode.NotFound.value -> "Not Found".left()
                        else -> "Error: ${response.status.value}".left()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "Unknown exception: ${e.message}".left()
            }
        }
    }

    override suspend fun fetchSettingsWithToken(
        libraryId: Long,
        videoId: String,
        token: String?,
        expires: Long?,
        refererValue: String?,
    ): Either<String, PlayerSettings> {
        return withContext(coroutineDispatcher) {
            val url = "${BuildConfig.BASE_API}/library/$libraryId/videos/$videoId/play"
            try {
                val response: HttpResponse = httpClient.get(url) {
                    // A null token or expires omits that parameter entirely rather than sending an
                    // empty value.
                    token?.let { parameter("token", it) }
                    expires?.let { parameter("expires", it) }
                    if (refererValue != null) {
                        header("Referer", refererValue)
                    }
                }
                if (response.status.value == HttpStatusCode.OK.value) {
                    val body = response.body<PlayerSettingsResponse>()
                    body.toModel().right()
                } else {
                    when (response.status.value) {
                        HttpStatusCode.Unauthorized.value -> "Authorization required Unauthorized".left()
                        HttpStatusCode.Forbidden.value -> "Forbidden".left()
                        HttpStatusCode.NotFound.value -> "Not Found".left()
                        else -> "Error: ${response.status.value}".left()
                    }
                }
            } catch (e: Exception) {
                // Network errors, timeouts and parse failures all end here, reported with the
                // exception's message text.
                e.printStackTrace()
                "Unknown exception: ${e.message}".left()
            }
        }
    }
}
