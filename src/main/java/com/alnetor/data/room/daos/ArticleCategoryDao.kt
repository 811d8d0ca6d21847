/*
 * Caches article categories in the article_category table. Callers observe the whole table as a
 * Flow, and refresh it either row by row or wholesale, replacing any row whose key already exists.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.alnetor.data.models.entity.ArticleCategory

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface ArticleCategoryDao {
    /**
     * Room re-runs the query and emits a new list whenever article_category changes.
     */
    @Query("SELECT * FROM article_category")
    fun getArticleCategories(): Flow<List<ArticleCategory>>

    // onConflict = 1: replace existing rows
    @Insert(onConflict = 1)
    fun saveAll(articleCategories: List<ArticleCategory>): LongArray

    /**
     * Returns the new row id.
     */
    @Insert(onConflict = 1)
    fun save(articleCategory: ArticleCategory): Long

    /**
     * Empties the table, for example before a full refresh.
     */
    @Query("DELETE FROM article_category")
    fun deleteAll()
}
