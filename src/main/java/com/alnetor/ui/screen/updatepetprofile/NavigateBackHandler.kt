/*
 * No-argument callable that calls the view model's navigateBack, the same call
 * DiscardChangesHandler makes.
 */
package com.alnetor.ui.screen.updatepetprofile

class NavigateBackHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateBack()
    }
}
