/*
 * Describes one stored object decoded by Gson, with each property bound to its @SerializedName key
 * and left null when that key is absent. Instances appear in the storageObjects and oldResolutions
 * lists of the video resolutions status data.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName


/**
 * lastChanged and dateCreated stay raw strings, so callers must parse them. length is a Long, so
 * values above Int.MAX_VALUE fit.
 */
data class StorageObjectModel (

    @SerializedName("guid")
    val guid: kotlin.String? = null,

    @SerializedName("storageZoneName")
    val storageZoneName: kotlin.String? = null,

    @SerializedName("path")
    val path: kotlin.String? = null,

    @SerializedName("objectName")
    val objectName: kotlin.String? = null,

    @SerializedName("length")
    val length: kotlin.Long? = null,

    @SerializedName("lastChanged")
    val lastChanged: kotlin.String? = null,

    @SerializedName("serverId")
    val serverId: kotlin.Int? = null,

    @SerializedName("isDirectory")
    val isDirectory: kotlin.Boolean? = null,

    @SerializedName("userId")
    val userId: kotlin.String? = null,

    @SerializedName("contentType")
    val contentType: kotlin.String? = null,

    @SerializedName("dateCreated")
    val dateCreated: kotlin.String? = null,

    @SerializedName("storageZoneId")
    val storageZoneId: kotlin.Long? = null,

    @SerializedName("checksum")
    val checksum: kotlin.String? = null,

    @SerializedName("replicatedZones")
    val replicatedZones: kotlin.String? = null

)
