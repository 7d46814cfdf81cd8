package org.openapitools.client.apis

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import kotlinx.coroutines.runBlocking
import org.openapitools.client.models.VideoHeatmapModel
import org.openapitools.client.models.VideoPlayData

/**
 * The video endpoints of the library API. Every call blocks, so run it off the main thread.
 */
class VideosApi(private val basePath: String, private val client: HttpClient) {

    /**
     * Get the play data of a video
     * @param libraryId
     * @param videoId
     * @param token  (optional)
     * @param expires  (optional)
     * @return VideoPlayData
     * @throws IllegalStateException If the server answers with a non-2xx status
     */
    fun videoGetVideoPlayData(libraryId: Long, videoId: String, token: String? = null, expires: Long? = null): VideoPlayData =
        get("/library/$libraryId/videos/$videoId/play") {
            token?.let { parameter("token", it) }
            expires?.let { parameter("expires", it) }
        }

    /**
     * Get the retention heatmap of a video
     * @param libraryId
     * @param videoId
     * @return VideoHeatmapModel
     * @throws IllegalStateException If the server answers with a non-2xx status
     */
    fun videoGetVideoHeatmap(libraryId: Long, videoId: String): VideoHeatmapModel =
        get("/library/$libraryId/videos/$videoId/heatmap")

    private inline fun <reified T> get(path: String, crossinline block: HttpRequestBuilder.() -> Unit = {}): T =
        runBlocking {
            val response = client.get(basePath + path) { block() }
            check(response.status.isSuccess()) { "Client error : ${response.status.value} ${response.status.description}" }
            response.body<T>()
        }
}
