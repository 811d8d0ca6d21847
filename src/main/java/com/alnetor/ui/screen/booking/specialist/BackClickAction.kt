/*
 * Passes a no-argument click straight to the view model's onBackClick handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class BackClickAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onBackClick()
}
