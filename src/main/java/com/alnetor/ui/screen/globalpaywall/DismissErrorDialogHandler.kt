/*
 * Exposes the view model's error-clearing call as a no-argument function value.
 */
package com.alnetor.ui.screen.globalpaywall

class DismissErrorDialogHandler(
    private val viewModel: GlobalPaywallViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearError()
    }
}
