/*
 * Wraps the view model's navigateToLesson as a no-argument function value for UI callbacks.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallNavigateToLesson(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callNavigateToLesson()= viewModel.navigateToLesson()
    override fun invoke()= callNavigateToLesson()
}
