/*
 * Pairs a resolution with a path; either one missing from the JSON stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ResolutionReference (

    @SerializedName("resolution")
    val resolution: kotlin.String? = null,

    @SerializedName("path")
    val path: kotlin.String? = null

)
