/*
 * Zero-argument callback that calls onPetImageClick on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnPetImageClickReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onPetImageClick()
    }
}
