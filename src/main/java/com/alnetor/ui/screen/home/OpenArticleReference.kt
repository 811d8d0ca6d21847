/*
 * Callback that takes an Article, aliased from app.model.Article2, and passes it to
 * HomeViewModel.openArticle.
 */
package com.alnetor.ui.screen.home

import app.model.Article2 as Article

internal class OpenArticleReference(private val viewModel: HomeViewModel) : (Article) -> Unit {
    public override fun invoke(article: Article) {
        viewModel.openArticle(article)
    }
}
