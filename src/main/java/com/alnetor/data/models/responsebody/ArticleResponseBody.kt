/*
 * Holds one article's fields as received in a response body; color and items are nullable, so
 * callers must handle them being absent.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.ArticleItems

data class ArticleResponseBody(
    val id: String,
    val title: String,
    val analyticsTitle: String,
    val category: Category,
    val coverImage: String,
    val backgroundColor: String,
    val isBookmarked: Boolean,
    val durationInMinutes: Int,
    val color: String?,
    val shortTitle: String,
    val items: List<ArticleItems>?,
)
