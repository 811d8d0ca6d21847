/*
 * Adapts the view model's bookmark action into a callback with no arguments.
 */
package com.alnetor.ui.screen.article

internal class __BookmarkArticleFunction(
    private val viewModel: ArticleViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.bookmarkArticle()
    }
}
