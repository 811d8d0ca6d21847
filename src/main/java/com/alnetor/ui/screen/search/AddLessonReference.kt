/*
 * Exposes SearchViewModel.addLessonToFavourites as a one-argument function value, forwarding each
 * lesson unchanged.
 */
package com.alnetor.ui.screen.search

import app.model.ShortLesson

internal class AddLessonReference(private val receiver: SearchViewModel) : Function1<ShortLesson, Unit> {
  override operator fun invoke(lesson: ShortLesson) {
    receiver.addLessonToFavourites(lesson)
  }
}
