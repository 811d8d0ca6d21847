/*
 * Passes a no-argument call straight to the view model's onCloseError handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class CloseErrorAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onCloseError()
}
