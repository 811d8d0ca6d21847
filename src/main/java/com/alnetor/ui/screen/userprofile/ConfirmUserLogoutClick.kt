/*
 * Zero-argument callback that forwards every invocation to the view model's
 * onConfirmUserLogoutClick.
 */
package com.alnetor.ui.screen.userprofile

internal class ConfirmUserLogoutClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onConfirmUserLogoutClick()
}
