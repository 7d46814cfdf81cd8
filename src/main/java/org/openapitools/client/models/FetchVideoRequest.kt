/*
 * Gson-mapped data with a required url, an optional string-to-string headers map and an optional
 * title.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class FetchVideoRequest (

    @SerializedName("url")
    val url: kotlin.String,

    @SerializedName("headers")
    val headers: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    @SerializedName("title")
    val title: kotlin.String? = null

)
