/*
 * Describes a new video where only title is required, while collectionId and an integer
 * thumbnailTime default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VideoCreateVideoRequest (

    @SerializedName("title")
    val title: String,

    @SerializedName("collectionId")
    val collectionId: String? = null,

    @SerializedName("thumbnailTime")
    val thumbnailTime: Int? = null

)
