/*
 * Stores pet profiles and their bookmark lists. Pets are read singly or all together, either as
 * Flows or by a blocking call. The bookmark lists can be changed one column at a time without
 * rewriting the rest of the row.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.alnetor.data.models.Pet

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface PetDao {

    @Query("SELECT * FROM Pet WHERE id = :id")
    fun getPetById(id: String): Flow<Pet>

    // onConflict = 1: replace existing rows
    @Insert(onConflict = 1)
    fun saveAll(pets: List<Pet>): LongArray

    @Insert(onConflict = 1)
    fun save(pet: Pet): Long

    /**
     * Changes only this column of the pet's row, leaving the other fields as they are.
     */
    @Query("UPDATE Pet SET bookmarkedArticleIds = :ids WHERE id = :petId")
    fun updateBookmarkedArticlesIds(petId: String, ids: List<String>)

    @Query("UPDATE Pet SET bookmarkedLessonIds = :ids WHERE id = :petId")
    fun updateBookmarkedLessonIds(petId: String, ids: List<String>)

    @Query("UPDATE Pet SET bookmarkedProgramIds = :ids WHERE id = :petId")
    fun updateBookmarkedProgramIds(petId: String, ids: List<String>)

    /**
     * Rewrites every column of the row that has the pet's primary key.
     */
    @Update
    fun updatePet(pet: Pet)

    /**
     * Deletes by id alone, whereas removePet matches on the primary key of the given entity.
     */
    @Query("DELETE FROM Pet WHERE id = :petId")
    fun removePetById(petId: String)

    @Delete
    suspend fun removePet(pet: Pet)

    /**
     * Removes every pet.
     */
    @Query("DELETE FROM Pet")
    suspend fun deleteAll()

    @Query("SELECT * FROM Pet")
    fun getPetsFlow(): Flow<List<Pet>>

    /**
     * A blocking one-shot read, unlike getPetsFlow; it must not run on the main thread.
     */
    @Query("SELECT * FROM Pet")
    fun getPets(): List<Pet>
}
