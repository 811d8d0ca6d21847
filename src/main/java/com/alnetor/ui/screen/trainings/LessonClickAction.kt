/*
 * Binds one lesson to a lesson callback, giving a no-argument handler that passes that lesson when
 * invoked.
 */
package com.alnetor.ui.screen.trainings

import app.model.ShortLesson

class LessonClickAction(
    private val onLessonClick: (ShortLesson) -> Unit,
    private val lesson: ShortLesson,
) : Function0<Unit> {
    override fun invoke() {
        onLessonClick(lesson)
    }
}
