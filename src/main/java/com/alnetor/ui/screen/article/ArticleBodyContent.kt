/*
 * Wraps the ArticleComponents composable so that a category, index, item list and title fixed at
 * construction can be rendered later through a call with no arguments.
 */
package com.alnetor.ui.screen.article

import androidx.compose.runtime.Composable
import app.model.ArticleCategory2
import app.model.ArticleItems2

internal class __ArticleBodyContent(
    private val article: ArticleCategory2,
    private val index: Int,
    private val items: List<ArticleItems2>,
    private val title: String
) {
    @Composable fun __(): Unit {
        ArticleComponents(article, index, items, title)
    }
}
