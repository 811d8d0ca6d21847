/*
 * Room entity for an article preview, keyed by id, with its category embedded.
 */
package com.alnetor.data.models.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ArticlePreview (
    @PrimaryKey val id: String,
    val backgroundColor: String,
    @Embedded val category: ArticleCategory,
    val coverImage: String,
    val durationInMinutes: Int,
    val title: String,
    val analyticsTitle: String,
    val shortTitle: String,
    val isBookmarked: Boolean
)
