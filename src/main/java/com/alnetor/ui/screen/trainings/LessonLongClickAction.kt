/*
 * Zero-argument action that calls the stored handler with the stored lesson; LessonCardItem builds
 * one per lesson for long clicks.
 */
package com.alnetor.ui.screen.trainings

import app.model.ShortLesson

class LessonLongClickAction(
    private val onLessonClick: (ShortLesson) -> Unit,
    private val lesson: ShortLesson,
) : Function0<Unit> {
    override fun invoke() {
        onLessonClick(lesson)
    }
}
