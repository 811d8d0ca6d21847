/*
 * Callback that passes its pet id string unchanged to HomeViewModel.onPetClick.
 */
package com.alnetor.ui.screen.home

internal class OnPetClickReference(private val viewModel: HomeViewModel) : (String) -> Unit {
    public override fun invoke(petId: String) {
        viewModel.onPetClick(petId)
    }
}
