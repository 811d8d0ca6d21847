/*
 * Passes a no-argument call straight to the view model's onShowMoreDates handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class ShowAllTimeSheetAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onShowMoreDates()
}
