/*
 * Reads the video to play from its launch intent once in onCreate and hands it to the
 * BunnyStreamPlayer in its layout on one of two paths. It then passes that same player to
 * saveOnPause, saveOnStop and saveOnDestroy as the screen pauses, stops and is destroyed.
 */
package com.example.flutter_bunny_video_player

import android.app.Activity
import android.os.Bundle
import net.zenbenia.bunnystreamplayer.ui.BunnyStreamPlayer
import net.zenbenia.bunnystreamplayer.ui.saveOnDestroy
import net.zenbenia.bunnystreamplayer.ui.saveOnPause
import net.zenbenia.bunnystreamplayer.ui.saveOnStop

/**
 * The player screen: plays the video its intent names, through the token path when a token is
 * given, and keeps the position as the screen goes away.
 */
class FlutterBunnyVideoActivity : Activity() {

    private lateinit var player: BunnyStreamPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flutter_bunny_video)
        // The layout must hold a BunnyStreamPlayer with id videoPlayer, or this throws before any
        // playback starts.
        player = findViewById<BunnyStreamPlayer>(R.id.videoPlayer)!!
        // Missing extras fall back to library 0 and to an empty video id and referer, so absent
        // extras never stop the launch.
        val libraryId = intent.getLongExtra(EXTRA_LIBRARY_ID, 0L)
        val videoId = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()
        val referer = intent.getStringExtra(EXTRA_REFERER).orEmpty()
        val token = intent.getStringExtra(EXTRA_TOKEN)
        // Any token extra, even an empty one, picks the token path.
        if (token != null) {
            // Expiry is passed only when the extra exists, so an absent value stays null instead
            // of becoming 0.
            val expires = if (intent.hasExtra(EXTRA_EXPIRES)) intent.getLongExtra(EXTRA_EXPIRES, 0L) else null
            player.playVideoWithToken(libraryId, videoId, token, expires, referer)
        } else {
            player.playVideo(libraryId, videoId, referer)
        }
    }

    override fun onPause() {
        super.onPause()
        saveOnPause(player)
    }

    override fun onStop() {
        super.onStop()
        saveOnStop(player)
    }

    override fun onDestroy() {
        super.onDestroy()
        saveOnDestroy(player)
    }

    companion object {
        const val EXTRA_LIBRARY_ID = "libraryId"
        const val EXTRA_VIDEO_ID = "videoId"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_EXPIRES = "expires"
        const val EXTRA_REFERER = "referer"
    }
}
