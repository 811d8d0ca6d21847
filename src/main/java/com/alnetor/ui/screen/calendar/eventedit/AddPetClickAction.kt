/*
 * Wraps the view model's onAddPetClick as a no-argument callback object.
 */
package com.alnetor.ui.screen.calendar.eventedit

class AddPetClickAction(
    private val viewModel: CalendarEventEditViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onAddPetClick()
    }
}
