/*
 * Passes each edited name string unchanged to the view model's setFirstName.
 */
package com.alnetor.ui.screen.confirmorder

private class ConfirmOrderScreenNameChanged(private val viewModel: ConfirmOrderViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.setFirstName(name)
    }
}
