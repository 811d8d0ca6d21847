/*
 * Adapts SaveContentViewModel.openArticle to an (Article) -> Unit function: invoke passes the
 * article through openArticle2 unchanged.
 */
package com.alnetor.ui.screen.savecontent

import app.model.Article2 as Article

/* synthetic */ class OpenArticleReference(private val receiver: SaveContentViewModel) : (Article) -> Unit {
    fun openArticle2(article: Article) {
        val `this` = this.receiver
        `this`.openArticle(article)
    }

    override fun invoke(article: Article) {
        this.openArticle2(article)
    }
}
