/*
 * Gson-mapped collection record with library id, guid, name, video count, total size and previews,
 * every field nullable. previewVideoIds holds a single string, whereas previewImageUrls holds a
 * list of strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CollectionModel (

    @SerializedName("videoLibraryId")
    val videoLibraryId: kotlin.Long? = null,

    @SerializedName("guid")
    val guid: kotlin.String? = null,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("videoCount")
    val videoCount: kotlin.Long? = null,

    @SerializedName("totalSize")
    val totalSize: kotlin.Long? = null,

    @SerializedName("previewVideoIds")
    val previewVideoIds: kotlin.String? = null,

    @SerializedName("previewImageUrls")
    val previewImageUrls: kotlin.collections.List<kotlin.String>? = null

)
