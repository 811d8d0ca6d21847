package com.alnetor.ui.screen.home

import com.alnetor.domain.model.Article

/**
 * Passes the given Article unchanged to viewModel.openArticle on every call.
 */
internal class OpenArticleReference(private val viewModel: HomeViewModel) : (Article) -> Unit {
    public override fun invoke(article: Article) {
        viewModel.openArticle(article)
    }
}
