package com.alnetor.data.models.requestbody

import bq.c_2

/**
 * Pairs the phone with its one-time code; neither field may be null.
 */
data class AuthorizationRequestBody(
    @c_2("phone")
    val phone: String,

    @c_2("code")
    val otpCode: String
)
