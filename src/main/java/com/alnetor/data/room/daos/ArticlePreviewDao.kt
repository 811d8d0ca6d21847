/*
 * Caches article previews for list screens. Readers choose among the whole table, a title-sorted
 * list, or filters by preview id and category id. Writers either upsert in a coroutine or replace
 * rows with blocking inserts, and deletion works by id or over the whole table.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert

import com.alnetor.data.models.entity.ArticlePreview

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface ArticlePreviewDao {

    /**
     * Unordered, unlike getArticlePreviewsList, which sorts by title.
     */
    @Query("SELECT * FROM ArticlePreview")
    fun getArticlePreviews(): Flow<List<ArticlePreview>>

    @Upsert
    suspend fun upsertAllArticles(articlePreviews: List<ArticlePreview>): LongArray

    @Query("SELECT * FROM ArticlePreview ORDER BY title")
    fun getArticlePreviewsList(): Flow<List<ArticlePreview>>

    /**
     * Room expands the list into one bind argument per item, so an empty categoryIds list matches
     * no rows.
     */
    @Query("SELECT * FROM ArticlePreview WHERE categoryId IN (:categoryIds) ORDER BY title")
    fun getArticlePreviewsByIdsList(categoryIds: List<String>): Flow<List<ArticlePreview>>


    // onConflict = 1: replace existing rows
    @Insert(
        onConflict = 1
    )
    /**
     * Not a suspend function, so it blocks the caller and must run off the main thread.
     */
    fun saveAll(articlePreviews: List<ArticlePreview>): LongArray

    @Insert(
        onConflict = 1
    )
    fun save(articlePreview: ArticlePreview): Long

    @Query("DELETE FROM ArticlePreview")
    suspend fun deleteAll()

    /**
     * Returns rows in the database's own order, with no sorting.
     */
    @Query("SELECT * FROM ArticlePreview WHERE id IN (:ids)")
    fun getArticlePreviewsByIds(ids: List<String>): Flow<List<ArticlePreview>>

    /**
     * A row must match both lists, so an id outside the given categories is left out.
     */
    @Query("SELECT * FROM ArticlePreview WHERE id IN (:ids) AND categoryId IN (:categoryIds)")
    fun getArticlePreviewsByIds(ids: List<String>, categoryIds: List<String>): Flow<List<ArticlePreview>>

    /**
     * Ids with no matching row are ignored.
     */
    @Query("DELETE FROM ArticlePreview WHERE id IN (:ids)")
    fun deleteAllByIds(ids: List<String>)

}
