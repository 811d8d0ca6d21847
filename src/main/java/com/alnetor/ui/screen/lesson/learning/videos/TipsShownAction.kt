/*
 * Adapts the view model's onTipsShown to a plain no-argument function.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class TipsShownAction(
    private val receiver: LessonViewModel,
) : () -> Unit {
    override fun invoke() = receiver.onTipsShown()
}
