/*
 * Caches the categories shown on the learning page, separately from LessonCategory. The table is
 * read whole as a Flow and refreshed through replacing inserts or a full delete.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.alnetor.data.models.entity.LessonCategoryForLearningPage

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface LessonCategoryForLearningPageDao {
    /**
     * Emits the full table again after every change to it.
     */
    @Query("SELECT * FROM LessonCategoryForLearningPage")
    fun getLessonCategoriesForLearningScreen(): Flow<List<LessonCategoryForLearningPage>>

    // onConflict = 1: replace existing rows
    @Insert(
        onConflict = 1
    )
    /**
     * Blocking call, so it needs a background thread.
     */
    fun saveAll(lessonsCategories: List<LessonCategoryForLearningPage>): LongArray

    @Insert(
        onConflict = 1
    )
    /**
     * Returns the new row id.
     */
    fun save(lessonsCategory: LessonCategoryForLearningPage): Long

    /**
     * Clears every learning-page category.
     */
    @Query("DELETE FROM LessonCategoryForLearningPage")
    fun deleteAll()
}
