/*
 * Holds a list of articles and two callbacks, and renders them as one lazy list item through
 * TipsContent, passing article and more-tips clicks back unchanged.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.model.Article2

private class ActionItemContent(
    private val items: List<Article2>,
    private val onItemClick: (Article2) -> Unit,
    private val onAction: () -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        TipsContent(
            articles = items,
            onArticleClick = onItemClick,
            onMoreTipsClick = onAction
        )
    }
}
