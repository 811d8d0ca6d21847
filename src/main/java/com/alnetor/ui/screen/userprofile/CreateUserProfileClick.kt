/*
 * Zero-argument callback that forwards every invocation to the view model's
 * onCreateUserProfileClick.
 */
package com.alnetor.ui.screen.userprofile

internal class CreateUserProfileClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onCreateUserProfileClick()
}
