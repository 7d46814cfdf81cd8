/*
 * Holds the fields of a video update as a request body whose JSON keys Gson takes from each
 * @SerializedName.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * fields named.
 */
data class VideoUpdateVideoRequest (

    @SerializedName("title")
    val title: kotlin.String? = null,

    @SerializedName("collectionId")
    val collectionId: kotlin.String? = null,

    @SerializedName("chapters")
    val chapters: kotlin.collections.List<ChapterModel>? = null,

    @SerializedName("moments")
    val moments: kotlin.collections.List<MomentModel>? = null,

    @SerializedName("metaTags")
    val metaTags: kotlin.collections.List<MetaTagModel>? = null

)
