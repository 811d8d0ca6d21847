package com.alnetor.ui.screen.calendar.eventedit

/**
 * Passes both indices to the view model's onOptionClick in the same order, optionIndex first and
 * then itemIndex.
 */
class OptionClickAction(
    private val viewModel: CalendarEventEditViewModel
) : (Int, Int) -> Unit {
    override fun invoke(optionIndex: Int, itemIndex: Int) {
        viewModel.onOptionClick(optionIndex, itemIndex)
    }
}
