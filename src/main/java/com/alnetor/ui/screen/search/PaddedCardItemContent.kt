package com.alnetor.ui.screen.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.ArticleCard
import com.alnetor.ui.util.toColorLong
import id.OpenOrigin
import app.model.Article2
import androidx.compose.ui.res.stringResource
import com.alnetor.R

/**
 * Renders one lazy-list row for an Article2. The entry at every index it is asked for must be an
 * Article2.
 */
class PaddedCardItemContent(
    private val items: List<*>,
    private val onArticleClick: (Article2, OpenOrigin) -> Unit,
    private val onArticleSelect: (Article2) -> Unit
) {
    @Composable
    fun LazyItemScope.renderPaddedCard(index: Int) {
        // Throws ClassCastException for any other element type.
        val item = items[index] as Article2
        // A vertical padding of 6.dp on each card leaves 12.dp between neighbours (6 below one
        // card plus 6 above the next). The label takes the reading time as a string argument.
        ArticleCard(
            modifier = Modifier.padding(vertical = 6.dp),
            title = item.title,
            body = item.articleCategory.title,
            coverImage = item.coverImage,
            bottomContent = stringResource(R.string.article_read_time, item.durationInMinutes.toString()),
            bottomContentColor = item.articleCategory.color.toColorLong(),
            onClick = { onArticleClick(item, OpenOrigin.RecentlyOpenedArticle) },
            isSaved = item.isBookmarked,
            onSelect = { onArticleSelect(item) }
        )
    }
}
