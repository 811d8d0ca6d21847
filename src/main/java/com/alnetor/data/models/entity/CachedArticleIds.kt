/*
 * Room row linking an article id to a petId, unique per pair.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id", "petId"])
data class CachedArticleIds(
    val id: String,
    val petId: String
)
