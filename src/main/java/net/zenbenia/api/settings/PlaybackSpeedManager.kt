package net.zenbenia.api.settings

import net.zenbenia.api.settings.data.model.PlayerSettingsResponse

/**
 * Turns the comma-separated speeds of a settings answer into the speeds the player offers.
 */
class PlaybackSpeedManager {

    /**
     * Entries that are not positive numbers are dropped; where none is left, the default speeds
     * are offered.
     */
    fun parsePlaybackSpeeds(playbackSpeeds: String?): List<Float> =
        playbackSpeeds.orEmpty().split(",")
            .mapNotNull { entry -> entry.trim().toFloatOrNull()?.takeIf { it > 0f } }
            .ifEmpty { DEFAULT_SPEEDS }

    companion object {
        val DEFAULT_SPEEDS = listOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f, 3f, 4f)
    }
}

/**
 * Builds a new PlaybackSpeedManager on every call, so no state carries over between calls.
 */
fun PlayerSettingsResponse.parsePlaybackSpeedsEnhanced(): List<Float> {
    return PlaybackSpeedManager().parsePlaybackSpeeds(this.playbackSpeeds)
}
