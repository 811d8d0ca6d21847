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
import app.mapper.ResourceIds
import strings.StringResources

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
        // card plus 6 above the next). The label takes count as a string argument, so a count of 5
        // is passed as "5".
        ArticleCard(
            modifier = Modifier.padding(vertical = 6.dp),
            title = item.title,
            body = item.category.name,
            coverImage = item.coverImage,
            bottomContent = StringResources.stringResource(ResourceIds.StringIds.cardLabelFormat, item.count.toString()),
            bottomContentColor = item.category.color.toColorLong(),
            onClick = { onArticleClick(item, OpenOrigin.RecentlyOpenedArticle) },
            isSaved = item.isSaved,
            onSelect = { onArticleSelect(item) }
        )
    }
}
