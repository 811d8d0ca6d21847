/*
 * Forwards a no-argument callback to the view model's onAddClicks.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class AddClicksAction(
    private val receiver: LessonViewModel,
) : () -> Unit {
    override fun invoke() = receiver.onAddClicks()
}
