package com.alnetor.ui.screen.calendar.eventedit

/**
 * Forwards the Boolean it receives to the view model's onAllDayChanged as a callback.
 */
class IsAllDayChangeAction(
    private val viewModel: CalendarEventEditViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.onAllDayChanged(value)
    }
}
