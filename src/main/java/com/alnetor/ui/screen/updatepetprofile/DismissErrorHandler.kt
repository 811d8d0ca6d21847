/*
 * No-argument callable that forwards an error dismissal to the view model's dismissDialog.
 */
package com.alnetor.ui.screen.updatepetprofile

class DismissErrorHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissDialog()
    }
}
