/*
 * Binds one short lesson to a click callback as a no-argument function value.
 */
package com.alnetor.ui.screen.home

import app.model.ShortLesson

class ShortLessonClickAction(
    private val onClick: (ShortLesson) -> Unit,
    private val lesson: ShortLesson,
) : () -> Unit {
    override fun invoke() {
        onClick(lesson)
    }
}
