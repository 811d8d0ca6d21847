/*
 * Room row keyed by petId, so each petId keeps at most one row holding three string lists.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CachedHomePage(
    @PrimaryKey
    val petId: String,
    val lessonCategories: List<String>,
    val lessons: List<String>,
    val articles: List<String>
)
