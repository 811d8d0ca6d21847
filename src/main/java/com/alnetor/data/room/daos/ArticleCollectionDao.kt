/*
 * Stores article collections, optionally scoped to a pet. Callers read them as a Flow and write
 * them through upsert, so the rows stay keyed by their primary key.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.alnetor.data.models.entity.ArticleCollection

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface ArticleCollectionDao {
    // A null petId returns the collections of all pets
    @Query("SELECT * FROM ArticleCollection WHERE (:petId IS NULL OR petId = :petId)")
    fun getArticleCollection(petId: String?): Flow<List<ArticleCollection>>

    /**
     * Rows whose primary key exists are updated in place and the rest are inserted.
     */
    @Upsert
    suspend fun upsertArticleCollection(articleCollections: List<ArticleCollection>): LongArray

    /**
     * Removes the collections of every pet, not only one.
     */
    @Query("DELETE FROM ArticleCollection")
    suspend fun deleteAll()
}
