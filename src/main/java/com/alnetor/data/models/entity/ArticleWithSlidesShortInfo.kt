/*
 * Room entity storing one article's reading state per pet; slideNumber defaults to 1.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity

@Entity(primaryKeys = ["petId", "articleId"])
data class ArticleWithSlidesShortInfo(
    val petId: String,
    val articleId: String,
    val slideNumber: Int = 1,
    val progress: Float,
    val isReadingFinished: Boolean,
)
