/*
 * Exposes SearchViewModel.addArticleToFavourites as a one-argument function value for article
 * callbacks.
 */
package com.alnetor.ui.screen.search

import app.model.Article2 as Article

internal class AddArticleReference(private val receiver: SearchViewModel) : Function1<Article, Unit> {
  override operator fun invoke(article: Article) {
    receiver.addArticleToFavourites(article)
  }
}
