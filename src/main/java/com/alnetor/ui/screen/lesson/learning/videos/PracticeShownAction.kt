/*
 * Forwards an Int argument unchanged to the view model's onPracticeShown.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class PracticeShownAction(
    private val receiver: LessonViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.onPracticeShown(p1)
}
