/*
 * Holds one process-wide instance, built lazily on the first getInstance call. Its single CIO HTTP
 * client, with Gson content negotiation, is shared by the settings repository, the progress
 * repository and VideosApi. The two settings calls only forward to the settings repository. They
 * return either an error text on the left or PlayerSettings on the right.
 */
package net.zenbenia.api

import arrow.core.Either
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.gson.gson
import kotlinx.coroutines.Dispatchers
import net.zenbenia.api.progress.DefaultProgressRepository
import net.zenbenia.api.progress.ProgressRepository
import net.zenbenia.api.settings.data.DefaultSettingsRepository
import net.zenbenia.api.settings.domain.SettingsRepository
import net.zenbenia.api.settings.domain.model.PlayerSettings
import org.openapitools.client.apis.VideosApi

/**
 * The one entry to the video library API: it makes the one HTTP client and the repositories and
 * API clients that share it, all against BuildConfig.BASE_API.
 */
class BunnyStreamApi private constructor() {

    private val httpClient = HttpClient(CIO) {
        install(ContentNegotiation) { gson() }
    }

    /**
     * Both repositories get Dispatchers.IO for their network work.
     */
    private val settingsRepository: SettingsRepository = DefaultSettingsRepository(httpClient, Dispatchers.IO)

    val progressRepository: ProgressRepository = DefaultProgressRepository(httpClient, Dispatchers.IO)

    /**
     * VideosApi runs its requests with runBlocking, so its calls must not be made on the main
     * thread.
     */
    val videosApi = VideosApi(BuildConfig.BASE_API, httpClient)

    suspend fun fetchPlayerSettings(
        libraryId: Long,
        videoId: String,
        refererValue: String?,
    ): Either<String, PlayerSettings> = settingsRepository.fetchSettings(libraryId, videoId, refererValue)

    suspend fun fetchPlayerSettingsWithToken(
        libraryId: Long,
        videoId: String,
        token: String?,
        expires: Long?,
        refererValue: String?,
    ): Either<String, PlayerSettings> =
        settingsRepository.fetchSettingsWithToken(libraryId, videoId, token, expires, refererValue)

    companion object {
        // lazy defaults to synchronized initialization, so threads racing on the first call still
        // share one instance.
        private val lazyInstance by lazy { BunnyStreamApi() }

        @JvmStatic
        fun getInstance(): BunnyStreamApi = lazyInstance
    }
}
