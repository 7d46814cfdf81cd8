package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * @param captionsFile Caption file
 */

data class CaptionModelAdd (

    @SerializedName("srclang")
    val srclang: kotlin.String? = null,

    @SerializedName("label")
    val label: kotlin.String? = null,

    /* Caption file */
    @SerializedName("captionsFile")
    val captionsFile: kotlin.String? = null

)
