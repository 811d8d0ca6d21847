/*
 * Caches one practice per lesson, looked up by lesson id as a Flow and saved with inserts that
 * replace rows.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.alnetor.data.models.entity.Practice

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface PracticeDao {

    /**
     * Matches on the lessonId column, so the id passed in is a lesson id.
     */
    @Query("SELECT * FROM Practice WHERE lessonId = :id")
    fun getPracticeById(id: String): Flow<Practice>

    // onConflict = 1: replace existing rows
    @Insert(onConflict = 1)
    fun save(practice: Practice): Long

    /**
     * Clears every cached practice.
     */
    @Query("DELETE FROM Practice")
    fun deleteAll()

}
