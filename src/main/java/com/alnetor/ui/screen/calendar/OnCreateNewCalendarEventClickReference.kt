/*
 * Adapts CalendarViewModel.onCreateNewCalendarEventClick into a no-argument click callback for the
 * screen's composables.
 */
package com.alnetor.ui.screen.calendar

internal class OnCreateNewCalendarEventClickReference(private val receiver: CalendarViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.onCreateNewCalendarEventClick()
    }

}
