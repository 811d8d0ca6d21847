/*
 * Pairs a string id with an image url, both declared non-null.
 */
package com.alnetor.data.models.responsebody

data class CategoryImage(
    val id: String,
    val url: String,
)
