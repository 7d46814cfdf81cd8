// Stand-in for media3's ExoPlayer, the engine that decodes and renders the stream (a renderer, not
// rebuilt here): it renders nothing. Its position advances with the clock while it plays, at its
// speed, stops at the end and seeks within 0..duration; the duration is given, as it decodes nothing.
package androidx.media3.exoplayer

import android.os.SystemClock

class ExoPlayer(val duration: Long) {
    private var basePosition = 0L
    private var startedAt = 0L
    private var playing = false

    var volume = 1f

    var playbackSpeed = 1f
        set(value) {
            rebase()
            field = value
        }

    val currentPosition: Long
        get() = if (!playing) basePosition
        else minOf(duration, basePosition + ((SystemClock.elapsedRealtime() - startedAt) * playbackSpeed).toLong())

    val isPlaying: Boolean
        get() = playing && currentPosition < duration

    fun play() {
        rebase()
        playing = true
    }

    fun pause() {
        rebase()
        playing = false
    }

    fun seekTo(positionMs: Long) {
        basePosition = positionMs.coerceIn(0L, duration)
        startedAt = SystemClock.elapsedRealtime()
    }

    private fun rebase() = seekTo(currentPosition)
}
