/*
 * Forwards each String it receives, unchanged, to the view model's onTitleChanged as a (String) ->
 * Unit callback.
 */
package com.alnetor.ui.screen.calendar.eventedit

class CustomCalendarEventTitleChangeAction(
    private val viewModel: CalendarEventEditViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onTitleChanged(value)
    }
}
