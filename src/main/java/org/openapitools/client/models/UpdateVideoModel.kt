/*
 * Bundles video edits: a title, a collectionId, and lists of chapters, moments and meta tags, each
 * list built from its own model type.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null when left out of the constructor.
 */
data class UpdateVideoModel (

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("collectionId")
    val collectionId: String? = null,

    @SerializedName("chapters")
    val chapters: List<ChapterModel>? = null,

    @SerializedName("moments")
    val moments: List<MomentModel>? = null,

    @SerializedName("metaTags")
    val metaTags: List<MetaTagModel>? = null

)
