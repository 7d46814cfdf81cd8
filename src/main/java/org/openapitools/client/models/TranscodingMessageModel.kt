/*
 * Carries one transcoding message, pairing a Severity level and an IssueCodes value with text
 * fields named for their JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, and timeStamp stays a plain string rather than a parsed time.
 */
data class TranscodingMessageModel (

    @SerializedName("timeStamp")
    val timeStamp: String? = null,

    @SerializedName("level")
    val level: Severity? = null,

    @SerializedName("issueCode")
    val issueCode: IssueCodes? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("value")
    val value: String? = null

)
