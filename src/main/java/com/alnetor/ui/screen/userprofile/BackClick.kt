/*
 * Zero-argument callback that forwards every invocation to the view model's onCloseClick.
 */
package com.alnetor.ui.screen.userprofile

internal class BackClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onCloseClick()
}
