package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * The play data of a video; an answer without a video leaves it null.
 */
data class VideoPlayData (

    @SerializedName("video")
    val video: VideoModel? = null

)
