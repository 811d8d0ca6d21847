/*
 * Function object that passes its Boolean argument unchanged to HomeViewModel.addPetClick.
 */
package com.alnetor.ui.screen.home

internal class AddPetClickReference(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    public override fun invoke(value: Boolean) {
        viewModel.addPetClick(value)
    }
}
