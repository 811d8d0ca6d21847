/*
 * Draws one square collection card for a lazy grid index, taking the item from an untyped list.
 * The card fills the cell's width, and aspectRatio(1f) makes its height equal to that width.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnetor.ui.components.CollectionCard
import app.model.ArticleCollection2

class GridCardItemContent(
    private val items: List<*>,
    private val onTagSelect: (String, Boolean?) -> Unit
) {
    @Composable
    fun LazyGridItemScope.renderGridCard(index: Int) {
        // Fails with ClassCastException unless the item here is an ArticleCollection2.
        val item = items[index] as ArticleCollection2
        CollectionCard(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            collection = item,
            onTagSelect = TagSelectHandler(onTagSelect)::invoke
        )
    }
}
