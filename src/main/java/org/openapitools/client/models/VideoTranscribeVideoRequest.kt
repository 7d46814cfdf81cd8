/*
 * Forms the body of a video transcription request, serialized by Gson under the @SerializedName
 * keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * The two generate flags default to false, not null, so they hold a value even when the caller
 * leaves them unset.
 */
data class VideoTranscribeVideoRequest (

    @SerializedName("targetLanguages")
    val targetLanguages: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("generateTitle")
    val generateTitle: kotlin.Boolean? = false,

    @SerializedName("generateDescription")
    val generateDescription: kotlin.Boolean? = false,

    @SerializedName("sourceLanguage")
    val sourceLanguage: kotlin.String? = null
) {

}
