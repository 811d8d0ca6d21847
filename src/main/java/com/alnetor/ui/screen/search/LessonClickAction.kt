/*
 * Binds one lesson to a selection callback so it can be fired without arguments.
 */
package com.alnetor.ui.screen.search

import app.model.ShortLesson

class LessonClickAction(
  private val onLessonSelected: (lesson: ShortLesson) -> Unit,
  private val lesson: ShortLesson,
) {
  operator fun invoke() {
    onLessonSelected(lesson)
  }
}
