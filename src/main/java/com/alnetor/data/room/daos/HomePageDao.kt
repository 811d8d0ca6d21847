/*
 * Room DAO for cached home pages looked up by pet id; save replaces any row it conflicts with,
 * reads are observed as a Flow, and deleteAll wipes the pages of every pet.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alnetor.data.models.entity.CachedHomePage
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface HomePageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(cachedHomePage: CachedHomePage): Long

    @Query("SELECT * FROM CachedHomePage WHERE petId = :petId")
    fun getHomePageForPetId(petId: String): Flow<CachedHomePage>

    @Query("DELETE FROM CachedHomePage")
    fun deleteAll()
}
