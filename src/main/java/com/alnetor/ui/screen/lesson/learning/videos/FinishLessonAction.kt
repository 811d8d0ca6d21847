/*
 * Forwards an Int argument unchanged to the view model's onFinishLesson.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class FinishLessonAction(
    private val receiver: LessonViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.onFinishLesson(p1)
}
