/*
 * Forwards an Int argument unchanged to the view model's onTapBack.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class TapBackAction(
    private val receiver: LessonViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.onTapBack(p1)
}
