/*
 * Room entity storing article categories in the article_category table, keyed by categoryId.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "article_category")
data class ArticleCategory(
    @PrimaryKey val categoryId: String,
    val color: String,
    val categoryTitle: String,
    val analyticsName: String
)
