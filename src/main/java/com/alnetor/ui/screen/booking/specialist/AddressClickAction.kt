/*
 * Passes a no-argument click straight to the view model's onAddressClick handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class AddressClickAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onAddressClick()
}
