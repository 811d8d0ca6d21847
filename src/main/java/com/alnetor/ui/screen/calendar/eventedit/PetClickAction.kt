package com.alnetor.ui.screen.calendar.eventedit

/**
 * Passes the String given on each invocation to the view model's onPetClick.
 */
class PetClickAction(
    private val viewModel: CalendarEventEditViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onPetClick(value)
    }
}
