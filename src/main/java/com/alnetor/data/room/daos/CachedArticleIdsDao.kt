/*
 * Room DAO for article ids cached per pet: rows are upserted singly or in batches, cleared for one
 * pet or entirely, and a pet's ids are read once by the suspend query or observed through a Flow
 * that re-emits when the table changes.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.alnetor.data.models.entity.CachedArticleIds
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface CachedArticleIdsDao {

    @Upsert
    fun save(cachedIds: CachedArticleIds): Long

    @Query("DELETE FROM CachedArticleIds")
    fun deleteAll()

    @Query("DELETE FROM CachedArticleIds WHERE petId = :petId")
    fun deleteAllByPetId(petId: String)

    @Upsert
    fun saveAll(cachedIds: List<CachedArticleIds>): LongArray

    @Query("SELECT id FROM CachedArticleIds WHERE petId = :petId")
    suspend fun getCachedIds(petId: String): List<String>

    @Query("SELECT id FROM CachedArticleIds WHERE petId = :petId ")
    fun getCachedIdsFlow(petId: String): Flow<List<String>>
}
