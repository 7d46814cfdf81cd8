/*
 * Gson fills the nullable fields of PlayerSettingsResponse from JSON, and toModel turns them into
 * the PlayerSettings the player uses.
 */
package net.zenbenia.api.settings.data.model

import com.google.gson.annotations.SerializedName
import net.zenbenia.api.settings.domain.model.PlayerSettings
import net.zenbenia.api.settings.parsePlaybackSpeedsEnhanced
import org.openapitools.client.models.VideoModel

/**
 * The player settings in a video's play answer. Every field may be missing from the JSON;
 * playbackSpeeds is a comma-separated list such as "0.5,1,2".
 */
data class PlayerSettingsResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("cdnHostname") val cdnHostname: String? = null,
    @SerializedName("libraryId") val libraryId: Long? = null,
    @SerializedName("playbackSpeed") val playbackSpeed: Int? = null,
    @SerializedName("playbackSpeeds") val playbackSpeeds: String? = null,
    @SerializedName("subtitles") val subtitles: String? = null,
    @SerializedName("video") val video: VideoModel? = null,
    @SerializedName("videoId") val videoId: String? = null,
    @SerializedName("drmEnabled") val drmEnabled: Boolean? = null,
    @SerializedName("drmKey") val drmKey: String? = null,
    @SerializedName("settingsVisible") val settingsVisible: Boolean? = null,
    @SerializedName("thumbnailPreviewUrl") val thumbnailPreviewUrl: String? = null,
    @SerializedName("videoTitle") val videoTitle: String? = null,
    @SerializedName("videoDescription") val videoDescription: String? = null,
    @SerializedName("videoThumbUrl") val videoThumbUrl: String? = null,
) {
    /**
     * Absent numbers become 0 and absent flags become false. An absent videoId, title, description
     * or thumb URL becomes empty, while the token, hostname, subtitles, video, DRM key and preview
     * URL stay null. The speed list goes through parsePlaybackSpeedsEnhanced: "0.5, x,2,-1" keeps
     * 0.5 and 2.0, since x is not a number and -1 is not positive. Null, blank or all-invalid text
     * gives DEFAULT_SPEEDS. playbackSpeed is copied as it stands and is not checked against that
     * list.
     */
    fun toModel(): PlayerSettings = PlayerSettings(
        accessToken = accessToken,
        cdnHostname = cdnHostname,
        libraryId = libraryId ?: 0,
        playbackSpeed = playbackSpeed ?: 0,
        subtitles = subtitles,
        video = video,
        videoId = videoId.orEmpty(),
        drmEnabled = drmEnabled ?: false,
        drmKey = drmKey,
        availablePlaybackSpeeds = parsePlaybackSpeedsEnhanced(),
        settingsVisible = settingsVisible ?: false,
        thumbnailPreviewUrl = thumbnailPreviewUrl,
        videoTitle = videoTitle.orEmpty(),
        videoDescription = videoDescription.orEmpty(),
        videoThumbUrl = videoThumbUrl.orEmpty(),
    )
}
