/*
 * Converts a domain article category to its display model, copying color, id and analytics name,
 * wrapping the title in StringText, and starting unselected.
 */
package app.pet.age

import com.alnetor.ui.util.TextHolder
import app.model.ArticleCategory2 as ArticleCategory

/**
 * Maps ArticleCategory to ArticleCategoryUI for presentation.
 */
internal fun ArticleCategory.toArticleCategoryUI(): ArticleCategoryUI {
    return ArticleCategoryUI(
        color = color,
        id = id,
        title = TextHolder.StringText(title),
        analyticsName = analyticsName,
        isSelected = false,
        isReturnEmptyId = false
    )
}
