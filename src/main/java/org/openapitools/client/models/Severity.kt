/*
 * Gson maps the names 0 to 3 to these constants, and toString gives the bare number, so _2 prints
 * as 2.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * The level of a transcoding message.
 *
 * Values: _0,_1,_2,_3
 */

enum class Severity(val value: kotlin.Int) {

    @SerializedName("0")
    _0(0),

    @SerializedName("1")
    _1(1),

    @SerializedName("2")
    _2(2),

    @SerializedName("3")
    _3(3);

    override fun toString(): kotlin.String = value.toString()
}
