/*
 * Callback that takes an Article, the local alias for app.model.Article2, and passes it to
 * HomeViewModel.onBookmarkArticleClick.
 */
package com.alnetor.ui.screen.home

import app.model.Article2 as Article

internal class OnBookmarkArticleClickReference(private val viewModel: HomeViewModel) : (Article) -> Unit {
    public override fun invoke(article: Article) {
        viewModel.onBookmarkArticleClick(article)
    }
}
