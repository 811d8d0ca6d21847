package com.alnetor.ui.screen.confirmorder

/**
 * Keeps only the view model; every invocation calls createOrder with no arguments.
 */
private class ConfirmOrderScreenCreateOrderClick(private val viewModel: ConfirmOrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.createOrder()
    }
}
