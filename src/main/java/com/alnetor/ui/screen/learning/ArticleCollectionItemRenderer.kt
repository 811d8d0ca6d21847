/*
 * Draws the entry at an index as an ArticleCard and passes the card's clicks to onClick; invoke
 * only delegates to renderItem.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.alnetor.ui.components.ArticleCard
import com.alnetor.data.models.responsebody.ArticleCollection

/**
 * Draws the card for the item at the given index.
 */
class ArticleCollectionItemRenderer(
    private val items: List<Any?>,
    private val onClick: (Any?) -> Any,
) {
    @Composable
    fun renderItem(lazyItemScope: LazyItemScope, index: Int) {
        // Throws if index is out of range or the entry is not an ArticleCollection.
        val articleCollection = items[index] as ArticleCollection
        ArticleCard(articleCollection = articleCollection, onClick = { onClick(it) })
    }

    @Composable
    fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) = renderItem(p1, p2)
}
