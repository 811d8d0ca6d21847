/*
 * Draws one saved article as an ArticleCard in a lazy list slot. invoke casts its first two
 * arguments to the item scope and the index, and renderArticle fills the card from the article at
 * that index in articles.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.mapper.ResourceIds
import app.model.Article2
import com.alnetor.ui.components.ArticleCard
import com.alnetor.ui.util.toColorLong
import androidx.compose.ui.res.stringResource
import kotlin.Function4

/**
 * Item content of the saved articles list.
 */
internal class ArticleItemContent(
    private val articles: List<Article2>,
    private val onArticleClick: (Article2) -> Unit,
    private val onArticleForwardClick: (Article2) -> Unit,
) {
    @Composable
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Only p1 and p2 are read. A value of another type in either one throws
        // ClassCastException.
        renderArticle(p1 as LazyItemScope, p2 as Int)
    }

    @Composable
    private fun renderArticle(scope: LazyItemScope, index: Int) {
        // The index must lie within articles.
        val article = articles[index]
        // Both click handlers capture this article. A duration of 5 becomes the format argument
        // "5".
        ArticleCard(
            title = article.title,
            category = article.category.name,
            analyticsTitle = article.analyticsTitle,
            readingTime = stringResource(
                ResourceIds.StringIds.readingTimeFormat,
                article.durationInMinutes.toString(),
            ),
            color = article.category.color.toColorLong(),
            isArticlePage = true,
            onClick = { onArticleClick(article) },
            isBookmarked = article.isBookmarked,
            onForwardClick = { onArticleForwardClick(article) },
        )
    }
}
