/*
 * Binds one article to a selection callback, passing its id with premium status null.
 */
package com.alnetor.ui.screen.search

import app.model.Article2 as Article

class ArticleClickAction(
  private val onSelect: (id: String, isPremium: Boolean?) -> Unit,
  private val article: Article,
) {
  operator fun invoke() {
    onSelect(article.id, null)
  }
}
