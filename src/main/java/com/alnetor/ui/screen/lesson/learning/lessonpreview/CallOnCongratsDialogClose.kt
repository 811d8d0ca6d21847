/*
 * Forwards each invocation to the view model's onCongratsDialogClose as a no-argument callback
 * value.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnCongratsDialogClose(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnCongratsDialogClose()= viewModel.onCongratsDialogClose()
    override fun invoke()= callOnCongratsDialogClose()
}
