/*
 * Callback that passes its pet id string unchanged to
 * HomeViewModel.onChangeSelectedPetIdInPetTagDialog.
 */
package com.alnetor.ui.screen.home

internal class OnChangeSelectedPetIdInPetTagDialogReference(private val viewModel: HomeViewModel) : (String) -> Unit {
    public override fun invoke(petId: String) {
        viewModel.onChangeSelectedPetIdInPetTagDialog(petId)
    }
}
