/*
 * Holds a scanned tag's code and its pet tag identifier, both non-null strings.
 */
package com.alnetor.data.models.responsebody

data class Tag(
    val code: String,
    val petTagId: String
)
