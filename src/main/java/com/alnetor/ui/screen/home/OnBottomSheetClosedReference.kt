/*
 * Zero-argument callback that calls onBottomSheetClosed on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnBottomSheetClosedReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onBottomSheetClosed()
    }
}
