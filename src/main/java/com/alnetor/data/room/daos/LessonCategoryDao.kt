/*
 * Caches lesson categories. Callers observe all of them or a chosen subset, and refresh them with
 * inserts that replace existing rows or a full wipe.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.alnetor.data.models.entity.LessonCategory

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface LessonCategoryDao {
    @Query("SELECT * FROM LessonCategory")
    fun getLessonCategories(): Flow<List<LessonCategory>>
    
    /**
     * Filters on the categoryId column; an empty ids list yields an empty result.
     */
    @Query("SELECT * FROM LessonCategory WHERE categoryId IN (:ids)")
    fun getLessonCategoriesByIds(ids: List<String>): Flow<List<LessonCategory>>

    // onConflict = 1: replace existing rows
    @Insert(
        onConflict = 1
    )
    /**
     * Returns one row id per inserted category, in list order.
     */
    fun saveAll(lessonsCategories: List<LessonCategory>): LongArray

    @Insert(
        onConflict = 1
    )
    /**
     * Returns the new row id.
     */
    fun save(lessonsCategory: LessonCategory): Long

    /**
     * Used to clear stale categories before saving a fresh set.
     */
    @Query("DELETE FROM LessonCategory")
    fun deleteAll()
}
