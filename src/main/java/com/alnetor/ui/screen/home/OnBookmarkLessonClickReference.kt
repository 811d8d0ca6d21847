/*
 * Callback that takes a ShortLesson and passes that same instance to
 * HomeViewModel.onBookmarkLessonClick.
 */
package com.alnetor.ui.screen.home

import app.model.ShortLesson

internal class OnBookmarkLessonClickReference(private val viewModel: HomeViewModel) : (ShortLesson) -> Unit {
    public override fun invoke(lesson: ShortLesson) {
        viewModel.onBookmarkLessonClick(lesson)
    }
}
