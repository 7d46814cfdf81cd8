/*
 * Carries the srclang, label and captionsFile strings of a caption request, each nullable and
 * defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VideoAddCaptionRequest (

    @SerializedName("srclang")
    val srclang: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("captionsFile")
    val captionsFile: String? = null

)
