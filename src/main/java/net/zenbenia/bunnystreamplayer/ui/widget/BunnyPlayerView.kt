/*
 * Each control button is wired in init to the engine of whichever BunnyStreamPlayer bind last gave
 * it. That engine is read fresh on every use, so a newly loaded video is picked up. bind also
 * starts an updater that refreshes the time labels, seek bar and toggle icons every 500 ms until
 * the view is detached. The scrubbing flag keeps those refreshes from moving the thumb while the
 * user drags it.
 */
package net.zenbenia.bunnystreamplayer.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.SeekBar
import net.zenbenia.bunnystreamplayer.ui.BunnyStreamPlayer
import net.zenbenia.bunnystreamplayer.ui.FullscreenPlayerActivity
import net.zenbenia.player.R
import net.zenbenia.player.databinding.ViewMediaControllerBinding

/**
 * The controls over a BunnyStreamPlayer's playback, and its error display.
 */
class BunnyPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = ViewMediaControllerBinding.inflate(LayoutInflater.from(context), this, true)

    private var player: BunnyStreamPlayer? = null
    private var fullscreen = false
    private var scrubbing = false

    /**
     * Null before bind or before a video is loaded; every action then does nothing.
     */
    private val engine
        get() = player?.bunnyPlayer?.exoPlayer

    private val updater = object : Runnable {
        override fun run() {
            // Runs on the main thread and re-posts itself, so the chain stops only through
            // removeCallbacks.
            update()
            postDelayed(this, UPDATE_INTERVAL_MS)
        }
    }

    init {
        with(binding) {
            bunnyPlayPause.setOnClickListener {
                engine?.run { if (isPlaying) pause() else play() }
                update()
            }
            bunnyMute.setOnClickListener {
                // Any volume above 0 mutes to 0, and 0 restores full volume 1, not the earlier
                // level.
                engine?.run { volume = if (volume > 0f) 0f else 1f }
                update()
            }
            bunnyReplay.setOnClickListener { seekBy(-SKIP_MS) }
            bunnyForward.setOnClickListener { seekBy(SKIP_MS) }
            bunnySubtitle.setOnClickListener {
                // Only flips the subtitle view's visibility; the toggle icon follows it in update.
                exoSubtitles.visibility = if (exoSubtitles.visibility == VISIBLE) GONE else VISIBLE
                update()
            }
            bunnySettings.setOnClickListener { showSettings() }
            bunnyFullscreen.setOnClickListener { toggleFullscreen() }
            exoProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress set by update arrives with fromUser false, so only drags show the
                    // preview.
                    if (fromUser) showPreview(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    scrubbing = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    scrubbing = false
                    youtubeTimeBarPreview.visibility = GONE
                    // Progress is in milliseconds because update sets max to the duration.
                    engine?.seekTo(seekBar.progress.toLong())
                    update()
                }
            })
        }
    }

    /**
     * Shows the playback of [player] in these controls, kept current while they are shown.
     */
    fun bind(player: BunnyStreamPlayer, fullscreen: Boolean = false) {
        this.player = player
        this.fullscreen = fullscreen
        with(binding) {
            bunnySubtitle.visibility = if (player.video?.captions.isNullOrEmpty()) GONE else VISIBLE
            bunnySettings.visibility = if (player.playerSettings?.settingsVisible == true) VISIBLE else GONE
            bunnyFullscreen.setImageResource(if (fullscreen) R.drawable.ic_fullscreen_exit_24dp else R.drawable.ic_fullscreen_24dp)
        }
        // Removing first keeps a repeated bind from running two updater chains.
        removeCallbacks(updater)
        post(updater)
    }

    fun showError(message: String) {
        binding.errorMessage.text = message
        binding.errorWrapper.visibility = VISIBLE
    }

    private fun update() {
        val player = player ?: return
        val engine = engine ?: return
        with(binding) {
            exoPosition.text = player.formatTime(engine.currentPosition)
            exoDuration.text = player.formatTime(engine.duration)
            exoProgress.max = engine.duration.toInt()
            // Skipped while scrubbing, so the thumb stays where the finger put it.
            if (!scrubbing) exoProgress.progress = engine.currentPosition.toInt()
            bunnyPlayPause.isToggled = engine.isPlaying
            bunnyMute.isToggled = engine.volume == 0f
            bunnySubtitle.isToggled = exoSubtitles.visibility == VISIBLE
        }
    }

    private fun seekBy(offsetMs: Long) {
        // Not clamped: at 4 s, replay asks the engine for -6000 ms.
        engine?.run { seekTo(currentPosition + offsetMs) }
        update()
    }

    private fun showPreview(positionMs: Long) {
        val player = player ?: return
        val chapter = player.video?.chapters?.firstOrNull {
            // Chapter bounds are in seconds, start inclusive and end exclusive: a 60-120 s chapter
            // covers 60000 to 119999 ms. Missing bounds count as 0, and the first match wins.
            positionMs >= (it.start ?: 0) * 1000L && positionMs < (it.end ?: 0) * 1000L
        }
        binding.youtubeTimeBarPreview.show(player.formatTime(positionMs), chapter?.title)
    }

    private fun showSettings() {
        // No menu without settings.
        val speeds = player?.playerSettings?.availablePlaybackSpeeds ?: return
        PopupMenu(context, binding.bunnySettings).apply {
            inflate(R.menu.video_settings)
            // The first item of video_settings must have a submenu, or this throws.
            val speedMenu = menu.getItem(0).subMenu!!
            speeds.forEachIndexed { index, speed ->
                speedMenu.add(Menu.NONE, index, index, "${speed}x").setOnMenuItemClickListener {
                    engine?.playbackSpeed = speed
                    true
                }
            }
            show()
        }
    }

    private fun toggleFullscreen() {
        // In fullscreen this view's context is the fullscreen Activity, and finishing it returns
        // to the previous screen. The context must be an Activity for the cast to work.
        if (fullscreen) {
            (context as Activity).finish()
        } else {
            // Set before starting, since FullscreenPlayerActivity reads it in onCreate and
            // finishes at once if it is null.
            FullscreenPlayerActivity.player = player
            context.startActivity(Intent(context, FullscreenPlayerActivity::class.java))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updater)
    }

    companion object {
        const val SKIP_MS = 10_000L
        const val UPDATE_INTERVAL_MS = 500L
    }
}
