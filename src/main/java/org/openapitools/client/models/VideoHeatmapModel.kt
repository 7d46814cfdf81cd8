/*
 * Holds a string-to-integer heatmap that Gson reads from the JSON "heatmap" key, left null when
 * that key is absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class VideoHeatmapModel(
    @SerializedName("heatmap")
    val heatmap: Map<String, Int>? = null
)
