/*
 * Forwards an Int argument unchanged to the view model's onPracticeStart.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class PracticeStartAction(
    private val receiver: LessonViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.onPracticeStart(p1)
}
