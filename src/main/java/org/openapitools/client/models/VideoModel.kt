package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * A video of a library; length is in seconds. Every field may be missing from the JSON.
 */
data class VideoModel (

    @SerializedName("videoLibraryId")
    val videoLibraryId: kotlin.Long? = null,

    @SerializedName("guid")
    val guid: kotlin.String? = null,

    @SerializedName("title")
    val title: kotlin.String? = null,

    @SerializedName("length")
    val length: kotlin.Int? = null,

    @SerializedName("chapters")
    val chapters: kotlin.collections.List<ChapterModel>? = null,

    @SerializedName("captions")
    val captions: kotlin.collections.List<CaptionModel>? = null

)
