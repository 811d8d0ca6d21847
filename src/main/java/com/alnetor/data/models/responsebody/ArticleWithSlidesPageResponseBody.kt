/*
 * Wraps the list of article items that form one slide page.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.ArticleItems

data class ArticleWithSlidesPageResponseBody(
    val items: List<ArticleItems>,
)
