/*
 * A property and value pair; either one absent from the JSON stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MetaTagModel (

    @SerializedName("property")
    val property: kotlin.String? = null,

    @SerializedName("value")
    val `value`: kotlin.String? = null

)
