/*
 * Room entity for an article collection, stored in a table named after the class.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * petId is the only nullable column in this entity.
 */
@Entity
data class ArticleCollection(
    @PrimaryKey val id: String,
    val petId: String?,
    val backgroundImage: String,
    val name: String,
    val description: String,
    val cover: String,
    val illustration: String,
)
