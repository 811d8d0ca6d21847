/*
 * Passes a no-argument click straight to the view model's onAddressShareClick handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class ShareRouteAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onAddressShareClick()
}
