/*
 * Describes an author, where only firstName is required and every other field may be null.
 */
package com.alnetor.data.models

data class Author(
    val avatar: String?,
    val firstName: String,
    val lastName: String?,
    val experience: String?,
    val specialization: String?,
    val professionalBackground: String?,
)
