/*
 * Works like fetchVideoModel, but also sends a token and an optional expiry with the play-data
 * request before converting the returned video through the player.
 */
package net.zenbenia.bunnystreamplayer.ui

import net.zenbenia.api.BunnyStreamApi
import org.openapitools.client.models.VideoModel

fun fetchVideoModelWithToken(providedLibraryId: Long, videoId: String, token: String, expires: Long?, player: BunnyStreamPlayer) : VideoModel {
    val playData = BunnyStreamApi.getInstance().videosApi.videoGetVideoPlayData(
        libraryId = providedLibraryId,
        videoId = videoId,
        token = token,
        expires = expires
    )

    // Unwrapping the video, as it is typically nullable
    return player.toVideoModel(video = playData.video!!)
}
