/*
 * Reports a chosen ArticleCollection2 to the selection callback by id, with premium status null.
 */
package com.alnetor.ui.screen.search

import app.model.ArticleCollection2

class TagSelectHandler(
  private val onSelect: (id: String, isPremium: Boolean?) -> Unit,
) {
  operator fun invoke(it: ArticleCollection2) {
    onSelect(it.id, null)
  }
}
