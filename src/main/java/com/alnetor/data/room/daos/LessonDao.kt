/*
 * Caches full lessons, read singly by id or as the whole table through Flows, and written with
 * inserts that replace rows or a full delete.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.alnetor.data.models.Lesson

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface LessonDao {

    @Query("SELECT * FROM Lesson WHERE id = :id")
    fun getLessonById(id: String): Flow<Lesson>

    // onConflict = 1: replace existing rows
    @Insert(onConflict = 1)
    suspend fun saveAll(lessons: List<Lesson>): LongArray

    @Insert(onConflict = 1)
    fun save(lesson: Lesson): Long

    @Query("DELETE FROM Lesson")
    suspend fun deleteAll()

    /**
     * Emits every cached lesson again whenever the Lesson table changes.
     */
    @Query("SELECT * FROM Lesson")
    fun getLessons(): Flow<List<Lesson>>
}
