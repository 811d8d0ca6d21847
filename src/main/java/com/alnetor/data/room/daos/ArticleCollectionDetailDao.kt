/*
 * Holds the full detail of one article collection per row. The screen observes one id at a time
 * and saves fetched detail through upsert.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.alnetor.data.models.entity.ArticleCollectionDetail

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface ArticleCollectionDetailDao {
    /**
     * The Flow emits again after any write to the ArticleCollectionDetail table, not only to this
     * id.
     */
    @Query("SELECT * FROM ArticleCollectionDetail WHERE id = :id")
    fun gerArticleCollection(id: String): Flow<ArticleCollectionDetail>

    @Upsert
    suspend fun upsertArticleCollection(articleCollections: ArticleCollectionDetail): Long
}
