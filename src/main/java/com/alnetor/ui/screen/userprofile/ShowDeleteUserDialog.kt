/*
 * Zero-argument callback that forwards every invocation to the view model's onDeleteAccountClick.
 */
package com.alnetor.ui.screen.userprofile

internal class ShowDeleteUserDialog(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onDeleteAccountClick()
}
