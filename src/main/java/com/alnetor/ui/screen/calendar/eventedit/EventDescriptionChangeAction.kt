/*
 * Passes every String it is invoked with directly to the view model's onDescriptionChanged.
 */
package com.alnetor.ui.screen.calendar.eventedit

class EventDescriptionChangeAction(
    private val viewModel: CalendarEventEditViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onDescriptionChanged(value)
    }
}
