/*
 * Exposes the view model's onCreateCalendarEvent as a no-argument function object.
 */
package com.alnetor.ui.screen.calendar.eventedit

class CreateCalendarEventAction(
    private val viewModel: CalendarEventEditViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onCreateCalendarEvent()
    }
}
