/*
 * Adapts CalendarViewModel.onRefresh into a no-argument callback that forwards every call.
 */
package com.alnetor.ui.screen.calendar

internal class OnRefreshReference(private val receiver: CalendarViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.onRefresh()
    }

}
