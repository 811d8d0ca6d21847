/*
 * Room row mapping a lesson id to its list of step strings.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Practice(
    @PrimaryKey val lessonId: String,
    val steps: List<String>
)
