/*
 * Gson-mapped caption record with optional srclang and label, each defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CaptionModel (

    @SerializedName("srclang")
    val srclang: kotlin.String? = null,

    @SerializedName("label")
    val label: kotlin.String? = null

)
