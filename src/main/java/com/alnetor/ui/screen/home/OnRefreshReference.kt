/*
 * Zero-argument callback that calls onRefresh on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnRefreshReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onRefresh()
    }
}
