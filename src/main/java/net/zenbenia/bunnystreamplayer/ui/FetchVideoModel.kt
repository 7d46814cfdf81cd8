/*
 * Requests a video's play data from the videos API by library and video id, then has the player
 * convert the returned video into a VideoModel.
 */
package net.zenbenia.bunnystreamplayer.ui

import net.zenbenia.api.BunnyStreamApi
import org.openapitools.client.models.VideoModel

fun fetchVideoModel(providedLibraryId: Long, videoId: String, player: BunnyStreamPlayer): VideoModel {
    // This call is not suspending, so callers must run it off the main thread.
    val playData = BunnyStreamApi.getInstance().videosApi.videoGetVideoPlayData(
        libraryId = providedLibraryId,
        videoId = videoId
    )

    // Unwrapping the video, as it is typically nullable
    return player.toVideoModel(video = playData.video!!)
}
