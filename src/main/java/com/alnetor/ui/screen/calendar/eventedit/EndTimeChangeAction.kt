/*
 * Forwards each String value unchanged to onEndTimeChanged on the held view model.
 */
package com.alnetor.ui.screen.calendar.eventedit

class EndTimeChangeAction(
    private val viewModel: CalendarEventEditViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onEndTimeChanged(value)
    }
}
