/*
 * Forwards each invocation to the view model's onBackClick as a no-argument callback.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnBackClick(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnBackClick()= viewModel.onBackClick()
    override fun invoke()= callOnBackClick()
}
