/*
 * Reports a chosen Program2 to the selection callback by id, with premium status null.
 */
package com.alnetor.ui.screen.search

import app.model.Program2

class FilterSelectHandler(
  private val onSelect: (id: String, isPremium: Boolean?) -> Unit,
) {
  operator fun invoke(it: Program2) {
    onSelect(it.id, null)
  }
}
