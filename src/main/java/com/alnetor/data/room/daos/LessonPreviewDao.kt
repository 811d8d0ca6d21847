/*
 * Caches lesson previews for list screens. Reads filter by preview id, and optionally by category,
 * with some sorted by difficulty then title. Writes replace rows, and insertAndDeleteInTransaction
 * swaps a set of previews atomically.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.alnetor.data.models.entity.LessonPreview

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface LessonPreviewDao {

    @Query("DELETE FROM LessonPreview WHERE id IN (:ids)")
    fun deleteAllByIds(ids: List<String>)

    /**
     * Sorts by difficultyType first, so titles are alphabetical only within one difficulty.
     */
    @Query("SELECT * FROM LessonPreview WHERE id IN (:ids) ORDER BY difficultyType, title")
    fun getLessonPreviewsByIds(ids: List<String>): Flow<List<LessonPreview>>

    /**
     * Same filter as getLessonPreviewsByIds but unsorted.
     */
    @Query("SELECT * FROM LessonPreview WHERE id IN (:ids)")
    fun getLessonBookmarkedPreviews(ids: List<String>): Flow<List<LessonPreview>>

    /**
     * Keeps only previews that are in ids and also belong to categoryId.
     */
    @Query("SELECT * FROM LessonPreview WHERE id IN (:ids) AND categoryId = :categoryId")
    fun getLessonPreviewsForLearnings(categoryId: String, ids: List<String>): Flow<List<LessonPreview>>

    @Query("SELECT * FROM LessonPreview ORDER BY difficultyType, title")
    fun getAllLessonPreviews(): Flow<List<LessonPreview>>

    // Deletes the given ids and saves the new previews in one transaction
    @Transaction
    fun insertAndDeleteInTransaction(ids: List<String>, cachedIds: List<LessonPreview>) {
        // Deletion runs first, so an id found in both lists ends up as the new preview: deleting
        // ids a and b and then saving b leaves only the new b.
        deleteAllByIds(ids)
        saveAll(cachedIds)
    }


    // onConflict = 1: replace existing rows
    @Insert(
        onConflict = 1
    )
    /**
     * Replaces rows with the same key and returns one row id per preview.
     */
    fun saveAll(lessonPreviews: List<LessonPreview>): LongArray

    @Insert(
        onConflict = 1
    )
    fun save(lessonPreviews: LessonPreview): Long

    @Query("DELETE FROM LessonPreview")
    fun deleteAll()
}
