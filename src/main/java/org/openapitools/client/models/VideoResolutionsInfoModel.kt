/*
 * Holds a video's resolution details as Gson maps them to and from JSON, each property bound to
 * the key in its @SerializedName annotation. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null instead of failing.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Element types differ by list: availableResolutions and configuredResolutions hold plain strings,
 * the others hold ResolutionReference or StorageObjectModel items.
 */
data class VideoResolutionsInfoModel (

    @SerializedName("videoId")
    val videoId: kotlin.String? = null,

    @SerializedName("videoLibraryId")
    val videoLibraryId: kotlin.Long? = null,

    @SerializedName("availableResolutions")
    val availableResolutions: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("configuredResolutions")
    val configuredResolutions: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("playlistResolutions")
    val playlistResolutions: kotlin.collections.List<ResolutionReference>? = null,

    @SerializedName("storageResolutions")
    val storageResolutions: kotlin.collections.List<ResolutionReference>? = null,

    @SerializedName("mp4Resolutions")
    val mp4Resolutions: kotlin.collections.List<ResolutionReference>? = null,

    @SerializedName("storageObjects")
    val storageObjects: kotlin.collections.List<StorageObjectModel>? = null,

    @SerializedName("oldResolutions")
    val oldResolutions: kotlin.collections.List<StorageObjectModel>? = null,

    @SerializedName("hasBothOldAndNewResolutionFormat")
    val hasBothOldAndNewResolutionFormat: kotlin.Boolean? = null,

    @SerializedName("hasOriginal")
    val hasOriginal: kotlin.Boolean? = null
) {

}
