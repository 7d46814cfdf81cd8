/*
 * Carries a video's view and watch-time statistics, mapped by Gson through the @SerializedName
 * keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Each chart and country figure is a map from a string key to a Long value; engagementScore alone
 * is an Int, and all default to null.
 */
data class VideoStatisticsModel (

    @SerializedName("viewsChart")
    val viewsChart: kotlin.collections.Map<kotlin.String, kotlin.Long>? = null,

    @SerializedName("watchTimeChart")
    val watchTimeChart: kotlin.collections.Map<kotlin.String, kotlin.Long>? = null,

    @SerializedName("countryViewCounts")
    val countryViewCounts: kotlin.collections.Map<kotlin.String, kotlin.Long>? = null,

    @SerializedName("countryWatchTime")
    val countryWatchTime: kotlin.collections.Map<kotlin.String, kotlin.Long>? = null,

    @SerializedName("engagementScore")
    val engagementScore: kotlin.Int? = null
) {

}
