/*
 * Gson-mapped chapter: title is required and non-null, while the integer start and end default to
 * null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ChapterModel (

    @SerializedName("title")
    val title: kotlin.String,

    @SerializedName("start")
    val start: kotlin.Int? = null,

    @SerializedName("end")
    val end: kotlin.Int? = null

)
