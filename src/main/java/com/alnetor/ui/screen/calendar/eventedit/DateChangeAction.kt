/*
 * Passes a nullable Long, including null, straight to the view model's onDateChanged.
 */
package com.alnetor.ui.screen.calendar.eventedit

class DateChangeAction(
    private val viewModel: CalendarEventEditViewModel
) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        viewModel.onDateChanged(value)
    }
}
