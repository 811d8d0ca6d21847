/*
 * Callback that passes its HomeScreenSection argument unchanged to HomeViewModel.onMoreClick.
 */
package com.alnetor.ui.screen.home

internal class OnMoreClickReference(private val viewModel: HomeViewModel) : (HomeScreenSection) -> Unit {
    public override fun invoke(section: HomeScreenSection) {
        viewModel.onMoreClick(section)
    }
}
