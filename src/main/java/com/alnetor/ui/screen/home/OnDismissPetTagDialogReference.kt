/*
 * Zero-argument callback that calls onDismissPetTagDialog on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnDismissPetTagDialogReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onDismissPetTagDialog()
    }
}
