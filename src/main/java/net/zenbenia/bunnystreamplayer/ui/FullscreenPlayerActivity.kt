package net.zenbenia.bunnystreamplayer.ui

import android.app.Activity
import android.os.Bundle
import net.zenbenia.player.databinding.ActivityFullscreenPlayerBinding

/**
 * Shows the playback of a BunnyStreamPlayer full screen; its fullscreen button returns.
 */
class FullscreenPlayerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullscreenPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val player = player ?: return finish()
        binding.playerView.bind(player, fullscreen = true)
    }

    companion object {
        /** The player whose playback is shown; set before the Activity is started. */
        internal var player: BunnyStreamPlayer? = null
    }
}
