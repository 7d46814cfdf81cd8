package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * @param name Collection name
 */

data class CollectionUpdateCollectionRequest (

    /* Collection name */
    @SerializedName("name")
    val name: kotlin.String? = null

)
