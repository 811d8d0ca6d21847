/*
 * Authorization body with phone and code; Gson writes otpCode under the JSON key "code".
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class AuthorizationRequestBody(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("code")
    val otpCode: String
)
