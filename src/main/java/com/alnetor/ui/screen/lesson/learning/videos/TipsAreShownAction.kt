/*
 * Adapts the view model's tipsAreShown to a plain no-argument function.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class TipsAreShownAction(
    private val receiver: LessonViewModel,
) : () -> Unit {
    override fun invoke() = receiver.tipsAreShown()
}
