/*
 * Zero-argument callback that calls onMultiplePetsClick on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnMultiplePetsClickReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onMultiplePetsClick()
    }
}
