/*
 * Passes a no-argument call straight to the view model's onAllDatesClosed handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class HideCalendarAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onAllDatesClosed()
}
