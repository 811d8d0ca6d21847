/*
 * Carries the access and refresh tokens, a new-user flag and the user profile.
 */
package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "user" into userProfile; the other keys match their property names.
 */
data class AuthorizationResponseBody(
    @field:SerializedName("accessToken") val accessToken: String,
    @field:SerializedName("refreshToken") val refreshToken: String,
    @field:SerializedName("isNewUser") val isNewUser: Boolean,
    @field:SerializedName("user") val userProfile: UserProfileResponseBody
)
