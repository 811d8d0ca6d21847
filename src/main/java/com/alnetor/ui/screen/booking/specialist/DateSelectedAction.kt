/*
 * Forwards each selected date string unchanged to the view model's onDateSelected handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class DateSelectedAction(
    private val viewModel: VetSpecialistViewModel
) : (String) -> Unit {
    override fun invoke(date: String) {
        viewModel.onDateSelected(date)
    }
}
