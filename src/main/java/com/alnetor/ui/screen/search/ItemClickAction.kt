/*
 * Reports one lesson's id and its own premium flag to the item selection callback.
 */
package com.alnetor.ui.screen.search

import app.model.ShortLesson

class ItemClickAction(
  private val onItemSelected: (id: String, isPremium: Boolean?) -> Unit,
  private val lesson: ShortLesson,
) {
  operator fun invoke() {
    onItemSelected(lesson.id, lesson.isPremium)
  }
}
