package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key user maps to userProfile; other keys match field names.
 */
data class AuthorizationResponseBody(
    @field:JsonName("accessToken") val accessToken: String,
    @field:JsonName("refreshToken") val refreshToken: String,
    @field:JsonName("isNewUser") val isNewUser: Boolean,
    @field:JsonName("user") val userProfile: UserProfileResponseBody
)
