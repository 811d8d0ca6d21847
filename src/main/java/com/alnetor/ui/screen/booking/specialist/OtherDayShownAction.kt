/*
 * Forwards each Long value it receives unchanged to the view model's filterByMonth method.
 */
package com.alnetor.ui.screen.booking.specialist

private class OtherDayShownAction(
    private val viewModel: VetSpecialistViewModel
) : (Long) -> Unit {
    override fun invoke(value: Long): Unit = viewModel.filterByMonth(value)
}
