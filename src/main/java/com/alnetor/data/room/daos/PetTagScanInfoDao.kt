/*
 * Room DAO for tag scan records per pet: batches are upserted, a pet's scans are observed newest
 * first through ORDER BY scannedOn DESC, and deleting a pet's scans suspends.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.alnetor.data.models.entity.PetTagScanInfo
import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface PetTagScanInfoDao {

    @Upsert
    fun saveAll(petTagScanInfo: List<PetTagScanInfo>): LongArray

    @Query("SELECT * FROM PetTagScanInfo WHERE petId = :petId ORDER BY scannedOn DESC")
    fun getPetTagScansInfo(petId: String): Flow<List<PetTagScanInfo>?>

    @Query("DELETE FROM PetTagScanInfo WHERE petId = :petId")
    suspend fun deletePetTagScansInfo(petId: String)
}
