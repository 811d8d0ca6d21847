/*
 * Caches full articles for lookup by id, with whole-row inserts that replace rows, in-place
 * updates and a wipe of the table.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.alnetor.data.models.Article

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface ArticleDao {

    /**
     * The Flow re-emits whenever the article table changes.
     */
    @Query("SELECT * FROM article WHERE id = :id")
    fun getArticleById(id: String): Flow<Article>

    // onConflict = 1: replace existing rows
    @Insert(onConflict = 1)
    fun saveAll(articles: List<Article>): LongArray

    @Insert(onConflict = 1)
    fun save(article: Article): Long

    /**
     * Matches the row by primary key, and if no row has that key nothing is written.
     */
    @Update
    fun updateArticle(article: Article)

    @Query("DELETE FROM Article")
    fun deleteAll()

}
