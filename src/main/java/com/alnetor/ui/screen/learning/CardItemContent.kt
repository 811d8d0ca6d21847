/*
 * Holds article collections and a click callback, and renders them as one lazy list item through
 * ArticleCollection, which receives both unchanged.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.model.ArticleCollection2

private class CardItemContent(
    private val items: List<ArticleCollection2>,
    private val onItemClick: (ArticleCollection2) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ArticleCollection(items, onItemClick)
    }
}
