/*
 * A kotlinx.serialization model holding an error's nullable message, code and argument strings.
 */
package com.alnetor.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    val error: String?,
    val code: String?,
    val argument: String?
)
