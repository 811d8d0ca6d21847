/*
 * Adapts the view model's navigateToPractice to a plain no-argument function.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class NavigateToPracticeAction(
    private val receiver: LessonViewModel,
) : () -> Unit {
    override fun invoke() = receiver.navigateToPractice()
}
