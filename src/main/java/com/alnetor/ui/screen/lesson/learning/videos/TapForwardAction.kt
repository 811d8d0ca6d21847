/*
 * Forwards an Int argument unchanged to the view model's onTapForward.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class TapForwardAction(
    private val receiver: LessonViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.onTapForward(p1)
}
