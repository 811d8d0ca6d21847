/*
 * Zero-argument callback that calls addPetForPetTagClick on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class AddPetForPetTagClickReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.addPetForPetTagClick()
    }
}
