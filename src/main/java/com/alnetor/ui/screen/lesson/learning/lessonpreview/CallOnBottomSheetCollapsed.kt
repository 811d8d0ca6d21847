/*
 * Forwards each invocation to the view model's onBottomSheetCollapsed, letting it serve as a
 * no-argument callback.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnBottomSheetCollapsed(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnBottomSheetCollapsed()= viewModel.onBottomSheetCollapsed()
    override fun invoke()= callOnBottomSheetCollapsed()
}
