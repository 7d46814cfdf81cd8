/*
 * Tests the controls of BunnyPlayerView through its binding while a real BunnyStreamPlayer plays
 * against the local server. play() builds a new activity and player, waits for the duration, then
 * seeks to 20_000, so every test begins at 0:20 in intro-video (95_000 ms long) and is playing
 * unless it pauses. controls and engine are getters, so after a second play() they refer to the
 * new player. Time moves only when idle() advances the looper clock.
 */
package net.zenbenia.bunnystreamplayer.ui.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import net.zenbenia.bunnystreamplayer.ui.BunnyStreamPlayer
import net.zenbenia.bunnystreamplayer.ui.FullscreenPlayerActivity
import net.zenbenia.testing.StandIn
import net.zenbenia.testing.StandIn.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class BunnyPlayerViewTest {
    private lateinit var activity: Activity
    private lateinit var player: BunnyStreamPlayer
    private val controls get() = player.playerView.binding
    private val engine get() = player.bunnyPlayer.exoPlayer!!

    /**
     * Calling this again replaces activity and player with new ones for another video.
     */
    private fun play(videoId: String) {
        StandIn.baseUrl
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        player = BunnyStreamPlayer(activity).also { activity.setContentView(it) }
        player.playVideo(StandIn.LIBRARY, videoId)
        waitUntil { player.bunnyPlayer.duration > 0 }
        engine.seekTo(20_000)
    }

    /**
     * The default is one second.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Before
    fun start() = play("intro-video")

    @Test
    fun playPauseAndMuteToggleThePlayback() {
        idle()
        // While the engine plays, the play/pause button is toggled on.
        assertTrue(controls.bunnyPlayPause.isToggled)
        controls.bunnyPlayPause.performClick()
        assertFalse(engine.isPlaying)
        assertFalse(controls.bunnyPlayPause.isToggled)
        controls.bunnyPlayPause.performClick()
        assertTrue(engine.isPlaying)

        controls.bunnyMute.performClick()
        // Mute sets the volume to 0, and unmute restores it to 1.
        assertEquals(0f, engine.volume)
        assertTrue(controls.bunnyMute.isToggled)
        controls.bunnyMute.performClick()
        assertEquals(1f, engine.volume)
    }

    @Test
    fun replayAndForwardSkipTenSecondsWithinTheVideo() {
        // Pausing keeps the position fixed, so each skip can be checked exactly.
        engine.pause()
        controls.bunnyReplay.performClick()
        assertEquals(10_000L, engine.currentPosition)
        controls.bunnyReplay.performClick()
        controls.bunnyReplay.performClick()
        // The steps go 20_000, 10_000, 0, then 0 again. Ten seconds before zero clamps to 0,
        // because ExoPlayer.seekTo coerces into 0..duration.
        assertEquals(0L, engine.currentPosition)
        engine.seekTo(90_000)
        controls.bunnyForward.performClick()
        // 90_000 + 10_000 clamps to the 95_000 duration.
        assertEquals(95_000L, engine.currentPosition)
    }

    @Test
    fun labelsAndTimeBarFollowThePlayback() {
        engine.pause()
        idle()
        // 20_000 ms shows as m:ss, and 95 seconds as 1:35.
        assertEquals("0:20", controls.exoPosition.text.toString())
        assertEquals("1:35", controls.exoDuration.text.toString())
        // The progress bar counts in milliseconds.
        assertEquals(20_000, controls.exoProgress.progress)

        play("long-video")
        // Past an hour an hours field appears: 3_725 s is 1 h, 2 min and 5 s.
        assertEquals("1:02:05", controls.exoDuration.text.toString())
        assertEquals(View.GONE, controls.bunnySubtitle.visibility)
    }

    @Test
    fun subtitlesTurnOnAndOff() {
        assertEquals(View.VISIBLE, controls.bunnySubtitle.visibility)
        controls.bunnySubtitle.performClick()
        // Turning subtitles on shows the subtitle view and toggles the button.
        assertEquals(View.VISIBLE, controls.exoSubtitles.visibility)
        assertTrue(controls.bunnySubtitle.isToggled)
        controls.bunnySubtitle.performClick()
        assertEquals(View.GONE, controls.exoSubtitles.visibility)
    }

    @Test
    fun scrubbingPreviewsTheChapterAndSeeks() {
        // Robolectric exposes the listener the view registered, so the test can drive a drag by
        // hand: start, move, stop.
        val listener = shadowOf(controls.exoProgress).onSeekBarChangeListener
        listener.onStartTrackingTouch(controls.exoProgress)
        // The bar's progress is set before the callback, so both agree on 45_000.
        controls.exoProgress.progress = 45_000
        listener.onProgressChanged(controls.exoProgress, 45_000, true)
        val preview = controls.youtubeTimeBarPreview
        assertEquals(View.VISIBLE, preview.visibility)
        // 45 seconds falls in the chapter at index 1, which the play-data test shows is titled
        // "Main part".
        assertEquals("Main part", preview.findViewById<android.widget.TextView>(net.zenbenia.player.R.id.preview_title)!!.text.toString())
        assertEquals("0:45", preview.findViewById<android.widget.TextView>(net.zenbenia.player.R.id.timestamp)!!.text.toString())

        listener.onStopTrackingTouch(controls.exoProgress)
        // The seek happens only when tracking stops, and the preview hides at the same time.
        assertEquals(45_000L, engine.currentPosition)
        assertEquals(View.GONE, preview.visibility)
    }

    @Test
    fun chosenSpeedChangesHowFastThePositionMoves() {
        controls.bunnySettings.performClick()
        // The settings popup's first item holds the speeds as a submenu.
        val speeds = ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0).subMenu!!
        // The speeds 0.5, 1, 1.5 and 2 are labelled with one decimal and an "x".
        assertEquals(listOf("0.5x", "1.0x", "1.5x", "2.0x"), (0 until speeds.size()).map { speeds.getItem(it).title!!.toString() })
        // Identifier 3 selects the 2x speed, as the 8_000 check below shows.
        speeds.performIdentifierAction(3, 0)
        val before = engine.currentPosition
        idle(4)
        // Setting playbackSpeed re-anchors the position first, so only the 4 idle seconds count at
        // 2x: 4_000 × 2 = 8_000.
        assertEquals(before + 8_000, engine.currentPosition)
    }

    @Test
    fun fullscreenShowsTheSamePlaybackAndReturns() {
        controls.bunnyFullscreen.performClick()
        // The fullscreen button launches the activity via an Intent; Robolectric records the
        // Intent instead of starting it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullscreenPlayerActivity::class.java.name, intent.component!!.className)

        val fullscreen = Robolectric.buildActivity(FullscreenPlayerActivity::class.java, intent).setup().get()
        val fullscreenView = fullscreen.findViewById<BunnyPlayerView>(net.zenbenia.player.R.id.player_view)!!
        // The fullscreen view controls the same engine, so pausing here stops the original
        // playback.
        fullscreenView.binding.bunnyPlayPause.performClick()
        assertFalse(engine.isPlaying)
        idle()
        // Paused at 0:20, the fullscreen label shows the shared position.
        assertEquals("0:20", fullscreenView.binding.exoPosition.text.toString())

        fullscreenView.binding.bunnyFullscreen.performClick()
        // The fullscreen button in fullscreen mode finishes that activity.
        assertTrue(fullscreen.isFinishing)
    }
}
