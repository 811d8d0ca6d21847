/*
 * User profile request fields, each mapped by SerializedName to a same-named JSON key; only
 * avatarFileId is nullable.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class UserProfileRequestBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("avatarFileId")
    val avatarFileId: String?
)
