/*
 * Function object that passes its Boolean argument unchanged to HomeViewModel.onAddPetDialogOpen.
 */
package com.alnetor.ui.screen.home

internal class OnAddPetDialogOpenReference(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    public override fun invoke(value: Boolean) {
        viewModel.onAddPetDialogOpen(value)
    }
}
