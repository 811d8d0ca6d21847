/*
 * Room entity holding a collection's display fields together with its list of article previews.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores the List column only through a registered type converter.
 */
@Entity()
data class ArticleCollectionDetail(
    @PrimaryKey val id: String,
    val backgroundImage: String,
    val name: String,
    val description: String,
    val cover: String,
    val illustration: String,
    val articles: List<ArticlePreview>
)
