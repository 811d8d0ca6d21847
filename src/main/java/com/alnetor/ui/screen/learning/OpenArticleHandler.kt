package com.alnetor.ui.screen.learning

import app.model.Article2 as Article

// Function reference to LearningViewModel.openArticle
class OpenArticleHandler(private val viewModel: LearningViewModel) : (Article) -> Unit {
    /**
     * Handles open article action
     */
    private fun handleOpenArticle(article: Article) {
        // The article is forwarded as received, with no lookup or checks here.
        viewModel.openArticle(article)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(article: Article) {
        handleOpenArticle(article)
    }
}
