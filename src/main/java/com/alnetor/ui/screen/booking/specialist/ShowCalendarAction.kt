/*
 * Forwards each Long value it receives unchanged to the view model's onDatesExpanded handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class ShowCalendarAction(
    private val viewModel: VetSpecialistViewModel
) : (Long) -> Unit {
    override fun invoke(value: Long): Unit = viewModel.onDatesExpanded(value)
}
