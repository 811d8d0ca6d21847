/*
 * Forwards each invocation to the view model's onMyPlanLevelFinishedEvent, usable wherever a () ->
 * Unit is expected.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnMyPlanLevelFinishedEvent(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callOnMyPlanLevelFinishedEvent()= viewModel.onMyPlanLevelFinishedEvent()
    override fun invoke()= callOnMyPlanLevelFinishedEvent()
}
