/*
 * Holds one course's details as an immutable value: author, display strings, its item list and
 * flags, with equality and copy coming from the data class.
 */
package com.alnetor.data.models

data class NetworkAuthorsCourseDetails(
    val author: Author,
    val backgroundColor: String,
    val backgroundImage: String,
    val description: String,
    val id: String,
    val items: List<NetworkAuthorsCourseItem>,
    val overview: String,
    val progressColor: String,
    val title: String,
    val freeForUkraine: Boolean,
    val freeForGlobal: Boolean,
    val productId: String?,
    val isBookmarked: Boolean
)
