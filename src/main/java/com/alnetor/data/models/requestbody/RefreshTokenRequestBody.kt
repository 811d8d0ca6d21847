package com.alnetor.data.models.requestbody

import bq.c_2

/**
 * Both tokens travel together, and neither is checked for blank values.
 */
data class RefreshTokenRequestBody (
    @c_2("accessToken")
    val accessToken: String,
    @c_2("refreshToken")
    val refreshToken: String
)
