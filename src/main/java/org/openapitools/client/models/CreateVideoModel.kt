/*
 * Gson-mapped video data: title is required, while collectionId and the integer thumbnailTime are
 * optional and default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CreateVideoModel (

    @SerializedName("title")
    val title: kotlin.String,

    @SerializedName("collectionId")
    val collectionId: kotlin.String? = null,

    @SerializedName("thumbnailTime")
    val thumbnailTime: kotlin.Int? = null

)
