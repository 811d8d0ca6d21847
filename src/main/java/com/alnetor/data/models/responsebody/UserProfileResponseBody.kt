package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only id is non-null, so phone, name, email and avatar may each be null.
 */
data class UserProfileResponseBody(
    @c_2("id")
    val id: String,
    @c_2("phone")
    val phone: String?,
    @c_2("name")
    val name: String?,
    @c_2("email")
    val email: String?,
    @c_2("avatar")
    val avatar: Avatar?,
)
