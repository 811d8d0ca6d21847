/*
 * Passes a no-argument click straight to the view model's onAddressRouteClick handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class CreateRouteAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onAddressRouteClick()
}
