package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Gets or sets the desired codec of the output encoded file.
 *
 * Values: _0,_1,_2,_3
 */

enum class EncoderOutputCodec(val value: kotlin.Int) {

    /**
     * Gson writes this constant as the JSON string "0", not a number.
     */
    @SerializedName("0")
    _0(0),

    @SerializedName("1")
    _1(1),

    @SerializedName("2")
    _2(2),

    @SerializedName("3")
    _3(3);

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): kotlin.String = value.toString()

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is EncoderOutputCodec) "$data" else null

        /**
         * Returns a valid [EncoderOutputCodec] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): EncoderOutputCodec? = data?.let {
          // The input's string form is lowercased and compared to each constant's numeric value,
          // so 2 or "2" both give _2. "_2" gives null.
          val normalizedData = "$it".lowercase()
          // A constant passed in matches by identity, and input matching no value yields null
          // rather than throwing.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
