package net.zenbenia.api.settings.domain.model

import org.openapitools.client.models.VideoModel

/**
 * The player settings of a video, as the player uses them.
 */
data class PlayerSettings(
    val accessToken: String?,
    val cdnHostname: String?,
    val libraryId: Long,
    val playbackSpeed: Int,
    val subtitles: String?,
    val video: VideoModel?,
    val videoId: String,
    val drmEnabled: Boolean,
    val drmKey: String?,
    val availablePlaybackSpeeds: List<Float>,
    val settingsVisible: Boolean,
    val thumbnailPreviewUrl: String?,
    val videoTitle: String,
    val videoDescription: String,
    val videoThumbUrl: String,
)
