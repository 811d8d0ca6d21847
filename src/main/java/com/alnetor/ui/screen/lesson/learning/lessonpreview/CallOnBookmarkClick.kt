/*
 * Forwards each invocation to the view model's onBookmarkClick as a no-argument callback.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnBookmarkClick(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnBookmarkClick()= viewModel.onBookmarkClick()
    override fun invoke()= callOnBookmarkClick()
}
