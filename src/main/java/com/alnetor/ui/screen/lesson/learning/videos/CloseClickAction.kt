/*
 * Adapts the view model's onCloseClick to a plain no-argument function.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class CloseClickAction(
    private val receiver: LessonViewModel,
) : () -> Unit {
    override fun invoke() = receiver.onCloseClick()
}
