/*
 * Wraps the view model's bookmark handler as a (ShortLesson) -> Unit callback, forwarding each
 * lesson unchanged.
 */
package com.alnetor.ui.screen.trainings

import app.model.ShortLesson

class BookmarkLessonClickAction(
    private val viewModel: TrainingsViewModel
) : ((ShortLesson) -> Unit) {
    override fun invoke(lesson: ShortLesson) {
        viewModel.onBookmarkLessonClick(lesson)
    }
}
