/*
 * Turns onBackClick on the view model into a reusable () -> Unit callback.
 */
package com.alnetor.ui.screen.calendar.eventedit

class BackClickAction(
    private val viewModel: CalendarEventEditViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onBackClick()
    }
}
