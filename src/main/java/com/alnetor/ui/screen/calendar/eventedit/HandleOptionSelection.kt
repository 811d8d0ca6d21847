/*
 * Suspending helper that hands the selected option to the view model's onOptionSelected, so it
 * must be called from a coroutine.
 */
package com.alnetor.ui.screen.calendar.eventedit

import com.alnetor.navigation.models.SelectedCalendarEventEditOption

suspend fun handleOptionSelection(model: CalendarEventEditViewModel, option: SelectedCalendarEventEditOption) {
    model.onOptionSelected(option)
}
