/*
 * Wraps a non-null list of article previews, with no count field.
 */
package com.alnetor.data.models.responsebody

data class ArticlePreviewItems(
    val items: List<ArticlePreview>
)
