/*
 * Holds one immutable snapshot of the option-picking screen: the option lists, the current
 * selections and the typed custom value, each empty or null by default.
 */
package com.alnetor.ui.screen.calendar.options

import com.alnetor.domain.model.CalendarEventOptionType
import app.pet.age.CalendarEventEditOption

data class CalendarEventEditOptionListScreenState(
    val optionType: CalendarEventOptionType? = null,
    val options: List<CalendarEventEditOption> = listOf(),
    val selectedOption: CalendarEventEditOption? = null,
    val customValueOptions: List<CalendarEventEditOption> = listOf(),
    val customValue: String? = null,
    val selectedCustomValueOption: CalendarEventEditOption? = null
)
