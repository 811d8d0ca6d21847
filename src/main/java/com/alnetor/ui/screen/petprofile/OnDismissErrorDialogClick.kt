/*
 * Wraps the view model as a no-argument callback that calls onDismissErrorDialogClick on every
 * call.
 */
package com.alnetor.ui.screen.petprofile

internal class OnDismissErrorDialogClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onDismissErrorDialogClick()
    }
}
