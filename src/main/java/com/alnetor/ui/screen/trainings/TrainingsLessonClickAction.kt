/*
 * Wraps TrainingsViewModel as a lesson-click callback: invoking it passes the clicked lesson to
 * viewModel.onLessonClick.
 */
package com.alnetor.ui.screen.trainings

import app.model.ShortLesson

class TrainingsLessonClickAction(
    private val viewModel: TrainingsViewModel
) : ((ShortLesson) -> Unit) {
    override fun invoke(lesson: ShortLesson) {
        viewModel.onLessonClick(lesson)
    }
}
