/*
 * Adapts the view model's onBackClick to a plain no-argument function.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class BackClickAction(
    private val receiver: LessonViewModel,
) : () -> Unit {
    override fun invoke() = receiver.onBackClick()
}
