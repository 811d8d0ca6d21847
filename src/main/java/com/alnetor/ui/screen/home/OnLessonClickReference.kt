/*
 * Callback that takes a ShortLesson and passes that same instance to HomeViewModel.onLessonClick.
 */
package com.alnetor.ui.screen.home

import app.model.ShortLesson

internal class OnLessonClickReference(private val viewModel: HomeViewModel) : (ShortLesson) -> Unit {
    public override fun invoke(lesson: ShortLesson) {
        viewModel.onLessonClick(lesson)
    }
}
