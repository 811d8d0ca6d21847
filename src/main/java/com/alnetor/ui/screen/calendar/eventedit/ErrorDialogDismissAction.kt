/*
 * Calls the view model's clearSaveError each time it is invoked, as a no-argument callback.
 */
package com.alnetor.ui.screen.calendar.eventedit

class ErrorDialogDismissAction(
    private val viewModel: CalendarEventEditViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSaveError()
    }
}
