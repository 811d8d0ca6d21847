/*
 * Keeps, per pet, the list of lesson ids held in the cache. Writers normally replace a pet's whole
 * set through insertAndDeleteInTransaction. Readers get the ids either once, in a coroutine, or as
 * a Flow that follows changes.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.alnetor.data.models.entity.CachedLessonIds

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface CachedLessonsIdsDao {

    // Replaces all cached lesson ids of the pet in one transaction
    @Transaction
    fun insertAndDeleteInTransaction(petId: String, cachedIds: List<CachedLessonIds>) {
        // Deleting first removes ids that are no longer in the new list, and the transaction means
        // observers see the new set rather than a briefly empty one.
        deleteAllByPetId(petId)
        saveAll(cachedIds)
    }


    @Query("DELETE FROM CachedLessonIds WHERE petId = :petId")
    fun deleteAllByPetId(petId: String)
    /**
     * Upsert, so a duplicate key in cachedIds updates the row rather than failing.
     */
    @Upsert
    fun saveAll(cachedIds: List<CachedLessonIds>): LongArray

    @Upsert
    fun save(cachedIds: CachedLessonIds): Long

    /**
     * Clears the ids of all pets.
     */
    @Query("DELETE FROM CachedLessonIds")
    fun deleteAll()

    /**
     * Emits the pet's id list again whenever the CachedLessonIds table changes.
     */
    @Query("SELECT id FROM CachedLessonIds WHERE petId = :petId")
    fun getCachedIdsFlow(petId: String): Flow<List<String>>

    @Query("SELECT id FROM CachedLessonIds WHERE petId = :petId")
    suspend fun getCachedIds(petId: String): List<String>?
}
