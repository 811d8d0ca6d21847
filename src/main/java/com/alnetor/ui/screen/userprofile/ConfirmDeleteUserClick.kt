/*
 * Zero-argument callback that forwards every invocation to the view model's
 * onConfirmDeleteUserClick.
 */
package com.alnetor.ui.screen.userprofile

internal class ConfirmDeleteUserClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onConfirmDeleteUserClick()
}
