/*
 * Pairs a list of article collections with a separately stored totalCount.
 */
package com.alnetor.data.models.responsebody

data class ArticleCollectionResponseBody(
    val totalCount: Int,
    val items: List<ArticleCollection>
)
