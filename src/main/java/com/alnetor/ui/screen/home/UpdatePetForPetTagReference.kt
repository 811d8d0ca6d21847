/*
 * Zero-argument callback that calls updatePetForPetTag on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class UpdatePetForPetTagReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.updatePetForPetTag()
    }
}
