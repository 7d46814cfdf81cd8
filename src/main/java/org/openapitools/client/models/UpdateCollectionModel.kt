/*
 * Holds the single nullable name of a collection update, defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class UpdateCollectionModel (

    @SerializedName("name")
    val name: String? = null

)
