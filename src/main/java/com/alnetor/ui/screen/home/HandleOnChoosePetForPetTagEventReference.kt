/*
 * Zero-argument callback that runs handleOnChoosePetForPetTagEvent on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class HandleOnChoosePetForPetTagEventReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.handleOnChoosePetForPetTagEvent()
    }
}
