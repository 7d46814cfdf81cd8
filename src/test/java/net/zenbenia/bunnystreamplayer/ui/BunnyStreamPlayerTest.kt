/*
 * Runs BunnyStreamPlayer end to end on Robolectric against the local server. Each test builds an
 * Activity, makes a new player its content view and starts a video. waitUntil pumps the main
 * looper while IO threads answer. idleFor advances Robolectric's clock, which is what moves
 * ExoPlayer's position, since that position is derived from SystemClock.elapsedRealtime. Saved
 * positions live in the server for the whole JVM, so a test clears its key before relying on a
 * fresh one.
 */
package net.zenbenia.bunnystreamplayer.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.zenbenia.api.BunnyStreamApi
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BunnyStreamPlayerTest {
    /**
     * This is a getter, so the shared instance is fetched on each use.
     */
    private val progress get() = BunnyStreamApi.getInstance().progressRepository

    @Before
    fun startServer() {
        StandIn.baseUrl
    }

    private fun newPlayer(): BunnyStreamPlayer {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return BunnyStreamPlayer(activity).also { activity.setContentView(it) }
    }

    /**
     * A Left makes !! throw inside waitUntil, ending the wait with an error instead of retrying.
     */
    private fun savedPosition(videoId: String) = runBlocking { progress.getProgress(StandIn.LIBRARY, videoId).getOrNull()!! }

    /**
     * This advances the looper clock by the given seconds and runs every task that falls due.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun knownVideoPlaysForItsLength() {
        val player = newPlayer()
        player.playVideo(StandIn.LIBRARY, "intro-video")
        waitUntil { player.bunnyPlayer.duration > 0 }
        assertEquals(95_000L, player.bunnyPlayer.duration)
        val start = player.bunnyPlayer.currentPosition
        idleFor(3)
        // Three idle seconds at speed 1 move the position by exactly 3_000 ms.
        assertEquals(start + 3_000, player.bunnyPlayer.currentPosition)
        assertEquals(View.GONE, player.playerView.binding.errorWrapper.visibility)
    }

    @Test
    fun settingsFailureStillPlaysAndShowsTheError() {
        val player = newPlayer()
        // This referrer is refused with 403, so the settings fetch fails.
        player.playVideo(StandIn.LIBRARY, "intro-video", "https://elsewhere.example.com")
        waitUntil { player.playerView.binding.errorWrapper.visibility == View.VISIBLE }
        assertEquals("Forbidden", player.playerView.binding.errorMessage.text.toString())
        // The settings error is shown, but playback has started anyway.
        assertTrue(player.bunnyPlayer.exoPlayer!!.isPlaying)
    }

    @Test
    fun tokenVideoPlaysAndABadTokenLeavesThePlayerUntouched() {
        val player = newPlayer()
        val expires = System.currentTimeMillis() / 1000 + 600
        player.playVideoWithToken(StandIn.TOKEN_LIBRARY, "secret-video", StandIn.token("secret-video", expires), expires)
        waitUntil { player.bunnyPlayer.duration > 0 }
        assertEquals(60_000L, player.bunnyPlayer.duration)

        val untouched = newPlayer()
        untouched.playVideoWithToken(StandIn.TOKEN_LIBRARY, "secret-video", "bad", null)
        // A failure cannot be awaited with waitUntil, so a fixed real-time sleep lets the 403
        // arrive, and idleFor then runs whatever it posted.
        Thread.sleep(500)
        idleFor(1)
        assertNull(untouched.video)
        assertNull(untouched.bunnyPlayer.exoPlayer)
    }

    @Test
    fun positionIsSavedWhilePlayingAndOnPauseAndResumedOnTheNextStart() {
        // Clearing first stops a position saved by an earlier test from satisfying the checks
        // below.
        runBlocking { progress.clearProgress(StandIn.LIBRARY, "long-video") }
        val player = newPlayer()
        player.playVideo(StandIn.LIBRARY, "long-video")
        waitUntil { player.bunnyPlayer.duration > 0 }
        // The interval in ms divided by 1000 gives whole seconds, so this advances exactly one
        // auto-save period.
        idleFor(BunnyStreamPlayer.AUTO_SAVE_INTERVAL_MS / 1000)
        waitUntil { savedPosition("long-video") >= BunnyStreamPlayer.AUTO_SAVE_INTERVAL_MS }

        idleFor(4)
        player.bunnyPlayer.exoPlayer!!.pause()
        val paused = player.bunnyPlayer.currentPosition
        saveOnPause(player)
        waitUntil { savedPosition("long-video") == paused }

        val next = newPlayer()
        next.playVideo(StandIn.LIBRARY, "long-video")
        waitUntil { next.bunnyPlayer.duration > 0 }
        // The resumed position may sit up to a second past the paused one.
        assertTrue(next.bunnyPlayer.currentPosition - paused in 0..1_000)
    }

    @Test
    fun positionAtTheEndClearsTheSavedOne() {
        val player = newPlayer()
        player.playVideo(StandIn.LIBRARY, "intro-video")
        waitUntil { player.bunnyPlayer.duration > 0 }
        player.bunnyPlayer.exoPlayer!!.pause()
        // Seeking while paused fixes the position at 30_000 until the next seek.
        player.bunnyPlayer.exoPlayer!!.seekTo(30_000)
        saveOnStop(player)
        waitUntil { savedPosition("intro-video") == 30_000L }
        // 95_000 is the full duration, so the position is at the end.
        player.bunnyPlayer.exoPlayer!!.seekTo(95_000)
        saveOnDestroy(player)
        // The saved position reads as 0, the same value the server returns once the key has been
        // cleared.
        waitUntil { savedPosition("intro-video") == 0L }
    }
}
