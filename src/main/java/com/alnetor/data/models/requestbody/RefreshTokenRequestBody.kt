/*
 * Pairs an access token with a refresh token; SerializedName pins both Gson keys to these exact
 * names.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestBody (
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
