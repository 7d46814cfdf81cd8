package net.zenbenia.api.settings

import net.zenbenia.api.settings.data.model.PlayerSettingsResponse

/**
 * Builds a new PlaybackSpeedManager on every call, so no state carries over between calls.
 */
fun PlayerSettingsResponse.parsePlaybackSpeedsEnhanced(): List<Float> {
    return PlaybackSpeedManager().parsePlaybackSpeeds(this.playbackSpeeds)
}
