/*
 * Forwards a Boolean argument unchanged to the view model's onVideoMutedEvent.
 */
package com.alnetor.ui.screen.lesson.learning.videos

internal class VideoMutedAction(
    private val receiver: LessonViewModel,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = receiver.onVideoMutedEvent(p1)
}
