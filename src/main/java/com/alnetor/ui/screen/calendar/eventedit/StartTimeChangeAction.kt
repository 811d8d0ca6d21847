package com.alnetor.ui.screen.calendar.eventedit

/**
 * Forwards each String value unchanged to onStartTimeChanged on the held view model.
 */
class StartTimeChangeAction(
    private val viewModel: CalendarEventEditViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onStartTimeChanged(value)
    }
}
