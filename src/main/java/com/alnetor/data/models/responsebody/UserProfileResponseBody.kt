/*
 * User profile read by Gson; only id is non-null, and each SerializedName fixes the JSON key even
 * if a property is renamed.
 */
package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName

data class UserProfileResponseBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("avatar")
    val avatar: Avatar?,
)
