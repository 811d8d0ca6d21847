/*
 * Stores one pet as a Room row keyed by id, with the breed and avatar columns embedded in the same
 * Pet table.
 */
package com.alnetor.data.models

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alnetor.data.models.responsebody.Avatar

/**
 * Room can store the List<String> bookmark and tag fields only through a registered type
 * converter.
 */
@Keep
@Entity(tableName = "Pet")
data class Pet(
    @PrimaryKey val id: String,
    val typeId: String,
    val name: String,
    val gender: Int,
    @Embedded val breed: Breed?,
    @Embedded val avatar: Avatar?,
    val age: Int,
    val birthDate: String?,
    val weight: Double?,
    val bookmarkedArticleIds: List<String>,
    val bookmarkedLessonIds: List<String>,
    val bookmarkedProgramIds: List<String>,
    val petTagsIds: List<String>
)
