/*
 * Requests a video's heatmap by its library id and guid. If either is null, the !! throws before
 * any request is made.
 */
package net.zenbenia.bunnystreamplayer.ui

import net.zenbenia.api.BunnyStreamApi
import org.openapitools.client.models.VideoHeatmapModel
import org.openapitools.client.models.VideoModel

fun retentionDataResponse(video: VideoModel) : VideoHeatmapModel {
    return BunnyStreamApi.getInstance().videosApi.videoGetVideoHeatmap(video.videoLibraryId!!, video.guid!!)
}
