/*
 * Wraps the view model's close action as a plain no-argument function value.
 */
package com.alnetor.ui.screen.globalpaywall

class CloseClickHandler(
    private val viewModel: GlobalPaywallViewModel,
) : () -> Unit {
    override fun invoke()  {
        viewModel.onCloseClick()
    }
}
