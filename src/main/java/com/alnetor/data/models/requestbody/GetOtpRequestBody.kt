/*
 * Pairs a phone number with appHash, which @SerializedName writes under the key hash.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class GetOtpRequestBody(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("hash")
    val appHash: String,
)
