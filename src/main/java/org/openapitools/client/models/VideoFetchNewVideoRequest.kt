/*
 * Requires a url string and optionally takes a String-to-String headers map and a title, both null
 * by default.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VideoFetchNewVideoRequest (

    @SerializedName("url")
    val url: String,

    @SerializedName("headers")
    val headers: Map<String, String>? = null,

    @SerializedName("title")
    val title: String? = null

)
