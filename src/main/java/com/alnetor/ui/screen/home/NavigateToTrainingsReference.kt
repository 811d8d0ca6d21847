/*
 * Zero-argument callback that calls navigateToTrainings on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class NavigateToTrainingsReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.navigateToTrainings()
    }
}
