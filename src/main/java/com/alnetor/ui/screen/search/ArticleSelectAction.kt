/*
 * Binds one article to a callback so it can be fired later without arguments.
 */
package com.alnetor.ui.screen.search

import app.model.Article2 as Article

class ArticleSelectAction(
  private val onArticleSelect: (article: Article) -> Unit,
  private val article: Article,
) {
  operator fun invoke() {
    onArticleSelect(article)
  }
}
