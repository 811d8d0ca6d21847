/*
 * Adapts SaveContentViewModel.onBookmarkArticleClick to an (Article) -> Unit function: invoke
 * hands the article unchanged through onBookmarkArticleClick2.
 */
package com.alnetor.ui.screen.savecontent

import app.model.Article2 as Article

/* synthetic */ class OnBookmarkArticleClickReference(private val receiver: SaveContentViewModel) : (Article) -> Unit {
    fun onBookmarkArticleClick2(article: Article) {
        val `this` = this.receiver
        `this`.onBookmarkArticleClick(article)
    }

    override fun invoke(article: Article) {
        this.onBookmarkArticleClick2(article)
    }
}
