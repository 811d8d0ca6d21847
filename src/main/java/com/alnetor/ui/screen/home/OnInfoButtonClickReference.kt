/*
 * Zero-argument callback that calls onInfoButtonClick on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnInfoButtonClickReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onInfoButtonClick()
    }
}
