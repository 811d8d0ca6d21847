/*
 * Zero-argument callback that forwards every invocation to the view model's onLogoutClick.
 */
package com.alnetor.ui.screen.userprofile

internal class LogoutButtonClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onLogoutClick()
}
