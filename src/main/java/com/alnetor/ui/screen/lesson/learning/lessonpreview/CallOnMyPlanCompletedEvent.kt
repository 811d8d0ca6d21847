/*
 * Forwards each invocation to the view model's onMyPlanCompletedEvent, usable wherever a () ->
 * Unit is expected.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnMyPlanCompletedEvent(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnMyPlanCompletedEvent()= viewModel.onMyPlanCompletedEvent()
    override fun invoke()= callOnMyPlanCompletedEvent()
}
