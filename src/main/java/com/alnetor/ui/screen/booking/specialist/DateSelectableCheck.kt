/*
 * Answers whether a Long date value can be picked by returning isDateAvailable's result.
 */
package com.alnetor.ui.screen.booking.specialist

private class DateSelectableCheck(
    private val viewModel: VetSpecialistViewModel
) : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean = viewModel.isDateAvailable(value)
}
