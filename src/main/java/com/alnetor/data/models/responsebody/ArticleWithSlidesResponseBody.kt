/*
 * Holds a titled article split into pages, each a list of items.
 */
package com.alnetor.data.models.responsebody

data class ArticleWithSlidesResponseBody(
    val id: String,
    val title: String,
    val subtitle: String,
    val pages: List<ArticleWithSlidesPageResponseBody>
)
