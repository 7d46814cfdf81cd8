/*
 * Sets transcription options: target and source languages, and whether a title and a description
 * are generated.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Both generate flags default to false when built in Kotlin without them.
 */
data class TranscribeSettings (

    @SerializedName("targetLanguages")
    val targetLanguages: List<String>? = null,

    @SerializedName("generateTitle")
    val generateTitle: Boolean? = false,

    @SerializedName("generateDescription")
    val generateDescription: Boolean? = false,

    @SerializedName("sourceLanguage")
    val sourceLanguage: String? = null

)
