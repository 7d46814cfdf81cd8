/*
 * Tests the API layer against the local VideoApiServer and against Ktor MockEngine clients. Most
 * tests use the shared BunnyStreamApi instance, whose requests reach the server that
 * StandIn.baseUrl starts. That server works out play data, token and referrer checks, progress and
 * heatmaps from its data file and its own memory, so positions saved in one test are still there
 * in later tests in the same JVM. Tests that need a fixed status build a MockEngine client and
 * inspect the requests it recorded. The last tests check speed parsing and Gson names without any
 * network.
 */
package net.zenbenia.api

import arrow.core.Either
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.gson.gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.zenbenia.api.settings.data.DefaultSettingsRepository
import net.zenbenia.api.settings.data.model.PlayerSettingsResponse
import net.zenbenia.api.settings.parsePlaybackSpeedsEnhanced
import net.zenbenia.bunnystreamplayer.ui.retentionDataResponse
import net.zenbenia.testing.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.VideosApi
import org.openapitools.client.models.EncoderOutputCodec
import org.openapitools.client.models.Severity
import org.openapitools.client.models.TranscodingMessageModel
import org.openapitools.client.models.VideoModel
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * This is a getter, so getInstance() runs on every access instead of being cached by the test.
     */
    private val api get() = BunnyStreamApi.getInstance()

    @Before
    fun startServer() {
        // Reading StandIn.baseUrl initialises that object. It starts VideoApiServer on a free port
        // (port 0) and stores the URL in the bunny.api system property, or reuses the URL if that
        // property is already set, so later reads start nothing new.
        StandIn.baseUrl
    }

    @Test
    fun playerSettingsOfAVideo() = runBlocking {
        // getOrNull()!! turns a Left into a NullPointerException, so a failed fetch fails the test
        // here.
        val settings = api.fetchPlayerSettings(StandIn.LIBRARY, "intro-video", null).getOrNull()!!
        assertEquals(listOf(0.5f, 1f, 1.5f, 2f), settings.availablePlaybackSpeeds)
        assertEquals("Introduction", settings.videoTitle)
        assertTrue(settings.settingsVisible)

        // The server keeps status 404 when no video has that guid, and the repository reports it
        // as Left("Not Found").
        assertEquals(Either.Left("Not Found"), api.fetchPlayerSettings(StandIn.LIBRARY, "no-such-video", null))
        // The library lists allowed referrers, and a non-empty Referer that matches none of them
        // gets 403, reported as Left("Forbidden").
        assertEquals(Either.Left("Forbidden"), api.fetchPlayerSettings(StandIn.LIBRARY, "intro-video", "https://elsewhere.example.com"))
        // A null referrer sends no Referer header (see the requests check below), so the server
        // skips the referrer check entirely.
        assertTrue(api.fetchPlayerSettings(StandIn.LIBRARY, "intro-video", "https://player.example.com").isRight())
    }

    @Test
    fun playerSettingsOfATokenVideo() = runBlocking {
        // expires is in epoch seconds, 600 seconds ahead. The server accepts it while it is at
        // least the current time divided by 1000.
        val expires = System.currentTimeMillis() / 1000 + 600
        // The token is the SHA-256 hex of TOKEN_KEY + videoId + expires. The server recomputes it
        // from the library's tokenKey, the id and the expires query value.
        val token = StandIn.token("secret-video", expires)
        val settings = api.fetchPlayerSettingsWithToken(StandIn.TOKEN_LIBRARY, "secret-video", token, expires, null)
        assertEquals(listOf(1f, 2f), settings.getOrNull()!!.availablePlaybackSpeeds)

        // expires + 1 is still in the future, but it changes the hashed text, so the token no
        // longer matches and the answer is 403.
        assertEquals(Either.Left("Forbidden"), api.fetchPlayerSettingsWithToken(StandIn.TOKEN_LIBRARY, "secret-video", token, expires + 1, null))
        // Without a token the server compares its hash with a null query value, which never
        // matches, so the token library refuses the request.
        assertEquals(Either.Left("Forbidden"), api.fetchPlayerSettings(StandIn.TOKEN_LIBRARY, "secret-video", null))
    }

    @Test
    fun settingsStatusesAndRequestParts() = runBlocking {
        // The engine appends every request here, so index 0, 1 and 2 are the three repository
        // calls in order.
        val requests = mutableListOf<HttpRequestData>()
        // The engine lambda captures this var, so reassigning it changes the status of the next
        // response only.
        var status = HttpStatusCode.Unauthorized
        val client = HttpClient(MockEngine { request ->
            requests += request
            respond("{}", status, headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { gson() } }
        val repository = DefaultSettingsRepository(client, Dispatchers.IO)

        // A 401 becomes "Authorization required " followed by the status description.
        assertEquals(Either.Left("Authorization required Unauthorized"), repository.fetchSettings(1, "v"))
        status = HttpStatusCode.InternalServerError
        // A 500 becomes "Error: " followed by the numeric code.
        assertEquals(Either.Left("Error: 500"), repository.fetchSettingsWithToken(1, "v", "t", 99, "https://a.example"))
        status = HttpStatusCode.OK
        // A 200 with an empty JSON object still deserialises, giving a Right.
        assertTrue(repository.fetchSettingsWithToken(1, "v", null, null).isRight())

        // Without a referrer argument, no Referer header is sent at all.
        assertNull(requests[0].headers[HttpHeaders.Referrer])
        // The token and expires travel as query parameters, with expires written as a decimal
        // string.
        assertEquals("t", requests[1].url.parameters["token"])
        assertEquals("99", requests[1].url.parameters["expires"])
        assertEquals("https://a.example", requests[1].headers[HttpHeaders.Referrer])
        // With both token and expires null, no query parameters are added.
        assertTrue(requests[2].url.parameters.isEmpty())
    }

    @Test
    fun progressIsSavedReadAndCleared() = runBlocking {
        val progress = api.progressRepository
        // 42_500 is an Int literal, but getProgress below returns it as a Long.
        assertTrue(progress.saveProgress(StandIn.LIBRARY, "api-progress", 42_500).isRight())
        assertEquals(Either.Right(42_500L), progress.getProgress(StandIn.LIBRARY, "api-progress"))
        assertTrue(progress.clearProgress(StandIn.LIBRARY, "api-progress").isRight())
        // After clearProgress the server has no position for the key and answers with its default
        // of 0.
        assertEquals(Either.Right(0L), progress.getProgress(StandIn.LIBRARY, "api-progress"))
    }

    @Test
    fun playDataOfAVideo() {
        // videoGetVideoPlayData blocks and returns directly, so no runBlocking is needed.
        val video = api.videosApi.videoGetVideoPlayData(StandIn.LIBRARY, "intro-video").video!!
        assertEquals(95, video.length)
        assertEquals("Main part", video.chapters!![1].title)

        // With a null expires the hash covers only key and id, and the server's expires defaults
        // to empty, so the hashes match and the time check is skipped.
        val token = StandIn.token("secret-video", null)
        assertEquals("Members only", api.videosApi.videoGetVideoPlayData(StandIn.TOKEN_LIBRARY, "secret-video", token).video!!.title)
        // A 403 surfaces from this generated call as an IllegalStateException, not as an Either.
        assertThrows(IllegalStateException::class.java) {
            api.videosApi.videoGetVideoPlayData(StandIn.TOKEN_LIBRARY, "secret-video", "bad")
        }
    }

    @Test
    fun playDataWithoutAVideo() {
        val client = HttpClient(MockEngine {
            respond("{}", HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { gson() } }
        // A 200 body without a "video" field yields a null video rather than an exception.
        assertNull(VideosApi("http://localhost", client).videoGetVideoPlayData(1, "v").video)
    }

    @Test
    fun retentionHeatmapCountsSavedPositions() = runBlocking {
        // The server appends every saved position to a list that clearProgress does not touch, and
        // heatmaps are built from that list.
        api.progressRepository.saveProgress(StandIn.LIBRARY, "long-video", 3_333_100)
        api.progressRepository.saveProgress(StandIn.LIBRARY, "long-video", 3_333_900)
        val heatmap = retentionDataResponse(VideoModel(videoLibraryId = StandIn.LIBRARY, guid = "long-video")).heatmap!!
        // Each position is floored to whole seconds: 3_333_100 / 1000 and 3_333_900 / 1000 both
        // give 3333, so that key counts 2.
        assertEquals(2, heatmap["3333"])
    }

    @Test
    fun playbackSpeedsDropBadEntriesAndFallBackWhenNoneIsLeft() {
        // Entries are trimmed, and non-numbers, empty entries, negatives and zero are dropped,
        // leaving 0.5 and 2.
        assertEquals(listOf(0.5f, 2f), PlayerSettingsResponse(playbackSpeeds = " 0.5,fast,,-1,0,2 ").parsePlaybackSpeedsEnhanced())
        val defaults = listOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f, 3f, 4f)
        // An empty string gives no speeds, so the nine defaults are used.
        assertEquals(defaults, PlayerSettingsResponse(playbackSpeeds = "").parsePlaybackSpeedsEnhanced())
        // "x,0" parses to nothing usable, and toModel falls back to the same defaults.
        assertEquals(defaults, PlayerSettingsResponse(playbackSpeeds = "x,0").toModel().availablePlaybackSpeeds)
    }

    @Test
    fun codecAndModelsFollowTheirSerializedNames() {
        // decode accepts the serialized value either as a number or as a string.
        assertEquals(EncoderOutputCodec._2, EncoderOutputCodec.decode(2))
        assertEquals(EncoderOutputCodec._2, EncoderOutputCodec.decode("2"))
        // The Kotlin constant name is not a serialized value, so it decodes to null.
        assertNull(EncoderOutputCodec.decode("_2"))
        assertEquals("3", EncoderOutputCodec.encode(EncoderOutputCodec._3))
        // encode returns null for anything that is not an enum constant, even the matching string.
        assertNull(EncoderOutputCodec.encode("3"))

        val gson = Gson()
        // Gson writes the enum by its serialized name "2", not by the constant name.
        assertEquals("{\"level\":\"2\",\"message\":\"m\"}", gson.toJson(TranscodingMessageModel(level = Severity._2, message = "m")))
        val video = gson.fromJson("{\"videoLibraryId\":7,\"guid\":\"g\",\"captions\":[{\"srclang\":\"en\"}]}", VideoModel::class.java)
        // Fields missing from the JSON keep their constructor defaults, so data-class equality
        // holds.
        assertEquals(VideoModel(videoLibraryId = 7, guid = "g", captions = listOf(org.openapitools.client.models.CaptionModel(srclang = "en"))), video)
    }
}
