/*
 * Passes a no-argument call straight to the view model's backOnMainScreen method.
 */
package com.alnetor.ui.screen.booking.specialist

private class BackOnMainScreenAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.backOnMainScreen()
}
