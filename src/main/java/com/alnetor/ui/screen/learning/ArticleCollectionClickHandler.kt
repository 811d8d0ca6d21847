/*
 * Wraps a LearningViewModel in a one-argument function object; calling it sends the given
 * collection through a private helper to the view model.
 */
package com.alnetor.ui.screen.learning

import app.model.ArticleCollection2 as ArticleCollection

// Function reference to LearningViewModel.onArticleCollectionClick
class ArticleCollectionClickHandler(private val viewModel: LearningViewModel) : (ArticleCollection) -> Unit {
    /**
     * Handles article collection click
     */
    private fun handleArticleCollectionClick(collection: ArticleCollection) {
        // Passes the collection on unchanged, and any result from the view model is dropped.
        viewModel.onArticleCollectionClick(collection)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(collection: ArticleCollection) {
        handleArticleCollectionClick(collection)
    }
}
