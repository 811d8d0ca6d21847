/*
 * Forwards an Int argument unchanged to the view model's onShowStepEvents.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class ShowStepEventsAction(
    private val receiver: LessonViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.onShowStepEvents(p1)
}
