/*
 * Binds an event type to onSelect, giving TabItem a no-argument onClick that reports that type.
 */
package com.alnetor.ui.screen.calendar

import app.pet.age.CalendarEventTypeUi

class TabSelectAction(
    private val onSelect: (CalendarEventTypeUi) -> Unit,
    private val type: CalendarEventTypeUi,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(type)
    }
}
