/*
 * Room DAO for pet plans: save replaces a row it conflicts with, getPetPlanByPetId observes a
 * pet's plan as a Flow, and rows are removed for one pet or for all.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alnetor.data.models.entity.PetPlan
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface PetPlanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(petPlan: PetPlan): Long

    @Query("SELECT * FROM PetPlan WHERE petId = :petId")
    fun getPetPlanByPetId(petId: String): Flow<PetPlan>

    @Query("DELETE FROM PetPlan WHERE petId = :petId")
    fun deletePetPlanById(petId: String)

    @Query("DELETE FROM PetPlan")
    fun deleteAll()
}
