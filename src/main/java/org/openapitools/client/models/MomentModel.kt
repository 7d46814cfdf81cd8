/*
 * A labelled timestamp; both fields are declared non-null, with no defaults.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MomentModel (

    @SerializedName("label")
    val label: kotlin.String,

    @SerializedName("timestamp")
    val timestamp: kotlin.Int

)
