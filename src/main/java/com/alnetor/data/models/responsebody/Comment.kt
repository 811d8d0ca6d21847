/*
 * Holds a threaded comment whose replies nest recursively as comments; the rating may be null.
 */
package com.alnetor.data.models.responsebody

data class Comment(
    val author: String,
    val text: String,
    val date: String,
    val rating: Int?,
    val responds: List<Comment>
)
