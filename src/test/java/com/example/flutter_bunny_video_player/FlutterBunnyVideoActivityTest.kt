/*
 * Each test builds the launch intent from system properties, runs FlutterBunnyVideoActivity
 * through create, start and resume with Robolectric, and inspects the BunnyStreamPlayer in its
 * layout. The first test checks the duration and that playback is still running after three
 * seconds of main-looper time. It then checks that pausing leaves a saved position. The second
 * test checks that an unknown video id never reaches initializeVideo.
 */
package com.example.flutter_bunny_video_player

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.zenbenia.api.BunnyStreamApi
import net.zenbenia.bunnystreamplayer.ui.BunnyStreamPlayer
import net.zenbenia.testing.StandIn
import net.zenbenia.testing.StandIn.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController

/**
 * Starts the player screen as the launcher does. Also the README's start command: the ids come
 * from -DlibraryId, -DvideoId and the optional -Dtoken, -Dexpires, -Dreferer, and the screen after
 * a few seconds of playback is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp")
class FlutterBunnyVideoActivityTest {
    /**
     * Any non-numeric -DlibraryId makes toLong throw while the test class is created.
     */
    private val libraryId = System.getProperty("libraryId", "${StandIn.LIBRARY}").toLong()
    private lateinit var controller: ActivityController<FlutterBunnyVideoActivity>

    @Before
    fun startServer() {
        // Reads StandIn.baseUrl and discards it, so whatever that access sets up happens before
        // every test.
        StandIn.baseUrl
    }

    private fun start(videoId: String): BunnyStreamPlayer {
        val intent = Intent(RuntimeEnvironment.getApplication(), FlutterBunnyVideoActivity::class.java)
            .putExtra(FlutterBunnyVideoActivity.EXTRA_LIBRARY_ID, libraryId)
            .putExtra(FlutterBunnyVideoActivity.EXTRA_VIDEO_ID, videoId)
        // Each extra is added only when its property is set; without -Dtoken the activity takes
        // its plain playVideo path.
        System.getProperty("token")?.let { intent.putExtra(FlutterBunnyVideoActivity.EXTRA_TOKEN, it) }
        System.getProperty("expires")?.let { intent.putExtra(FlutterBunnyVideoActivity.EXTRA_EXPIRES, it.toLong()) }
        System.getProperty("referer")?.let { intent.putExtra(FlutterBunnyVideoActivity.EXTRA_REFERER, it) }
        controller = Robolectric.buildActivity(FlutterBunnyVideoActivity::class.java, intent).setup()
        return controller.get().findViewById<BunnyStreamPlayer>(R.id.videoPlayer)!!
    }

    @Test
    fun startsPlayingTheVideoAndSavesItsPositionOnPause() {
        val videoId = System.getProperty("videoId", "intro-video")
        val player = start(videoId)
        waitUntil { player.bunnyPlayer.duration > 0 }
        // Matches the seconds-to-milliseconds step in BunnyPlayer.load: a 120 s video must report
        // 120000 ms.
        assertEquals(player.video!!.length!! * 1000L, player.bunnyPlayer.duration)
        // Advances the main looper's clock by three seconds, running whatever main-thread work
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(player.bunnyPlayer.exoPlayer!!.isPlaying)

        val screen = player.rootView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Drives onPause, which hands the player to saveOnPause. The test then waits until
        // getProgress reports at least 3000 ms.
        controller.pause()
        val progress = BunnyStreamApi.getInstance().progressRepository
        waitUntil { runBlocking { progress.getProgress(libraryId, videoId).getOrNull()!! } >= 3_000 }
    }

    @Test
    fun unknownVideoLeavesThePlayerUntouched() {
        val player = start("no-such-video")
        // Gives the failing lookup real time, then idle runs any main-thread continuation it
        // posted. Both fields stay null only if initializeVideo never ran.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(player.video)
        assertNull(player.bunnyPlayer.exoPlayer)
    }
}
