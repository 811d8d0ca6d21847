/*
 * Forwards each invocation to the view model's onSkipStepClick as a no-argument callback.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnSkipStepClick(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnSkipStepClick()= viewModel.onSkipStepClick()
    override fun invoke()= callOnSkipStepClick()
}
