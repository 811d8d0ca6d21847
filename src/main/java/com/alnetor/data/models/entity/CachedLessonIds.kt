/*
 * Room entity listing lesson ids per pet, one row per id and petId pair.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id", "petId"])
data class CachedLessonIds(
    val id: String,
    val petId: String,
)
