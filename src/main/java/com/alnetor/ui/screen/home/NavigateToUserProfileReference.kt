/*
 * Zero-argument callback that calls navigateToUserProfile on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class NavigateToUserProfileReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.navigateToUserProfile()
    }
}
