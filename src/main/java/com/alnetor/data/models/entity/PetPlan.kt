/*
 * Room entity keyed by id together with petId, holding a list of Level values.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id", "petId"])
data class PetPlan(
    val id: String,
    val petId: String,
    val levels: List<Level>
)
