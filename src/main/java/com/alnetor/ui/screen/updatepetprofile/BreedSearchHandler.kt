/*
 * No-argument callable that forwards a breed-selection click to the view model.
 */
package com.alnetor.ui.screen.updatepetprofile

class BreedSearchHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSelectBreedClick()
    }
}
