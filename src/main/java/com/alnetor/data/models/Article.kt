/*
 * Defines the Article row that Room stores in the table named Article, keyed by its string id.
 */
package com.alnetor.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.alnetor.data.models.responsebody.Category

/**
 * Room needs type converters to persist the non-primitive category and items fields.
 */
@Keep
@Entity(tableName = "Article")
data class Article(
    @PrimaryKey
    val id: String,
    val title: String,
    val analyticsTitle: String,
    @TypeConverters
    val category: Category,
    val coverImage: String,
    val backgroundColor: String,
    val durationInMinutes: Int,
    val items: List<ArticleItems>,
    val shortTitle: String,
)
