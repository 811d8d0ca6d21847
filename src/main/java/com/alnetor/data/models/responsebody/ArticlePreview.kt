/*
 * Summary of one article: category, cover, colour, duration in minutes, two titles and a bookmark
 * flag.
 */
package com.alnetor.data.models.responsebody

data class ArticlePreview(
    val id: String,
    val backgroundColor: String,
    val category: Category,
    val coverImage: String,
    val durationInMinutes: Int,
    val title: String,
    val analyticsTitle: String,
    val isBookmarked: Boolean
)
