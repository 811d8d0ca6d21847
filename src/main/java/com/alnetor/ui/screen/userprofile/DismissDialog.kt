/*
 * Zero-argument callback that forwards every invocation to the view model's onDismissDialogs.
 */
package com.alnetor.ui.screen.userprofile

internal class DismissDialog(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onDismissDialogs()
}
