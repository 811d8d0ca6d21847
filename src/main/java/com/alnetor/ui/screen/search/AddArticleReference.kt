package com.alnetor.ui.screen.search

import com.alnetor.domain.model.Article

/**
 * Hands the whole Article to the favourites handler, not only its id.
 */
internal class AddArticleReference(private val receiver: SearchViewModel) : Function1<Article, Unit> {
  override operator fun invoke(p0: Article) {
    receiver.onAddArticleToFavouritesClick(p0)
  }
}
