package com.alnetor.data.models.requestbody

import bq.c_2

/**
 * The appHash property is tagged "hash", not with its own name.
 */
data class GetOtpRequestBody(
    @c_2("phone")
    val phone: String,
    @c_2("hash")
    val appHash: String,
)
