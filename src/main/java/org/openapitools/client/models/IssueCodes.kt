/*
 * Gson reads and writes each constant by its SerializedName, the digits 0 to 8, and toString gives
 * the bare number, so _3 prints as 3.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * The issue that a transcoding message reports.
 *
 * Values: _0,_1,_2,_3,_4,_5,_6,_7,_8
 */

enum class IssueCodes(val value: kotlin.Int) {

    @SerializedName("0")
    _0(0),

    @SerializedName("1")
    _1(1),

    @SerializedName("2")
    _2(2),

    @SerializedName("3")
    _3(3),

    @SerializedName("4")
    _4(4),

    @SerializedName("5")
    _5(5),

    @SerializedName("6")
    _6(6),

    @SerializedName("7")
    _7(7),

    @SerializedName("8")
    _8(8);

    override fun toString(): kotlin.String = value.toString()
}
