/*
 * A no-argument callback that calls CalendarViewModel.onSinglePetCardClick each time it runs.
 */
package com.alnetor.ui.screen.calendar

internal class OnPetImageClickReference(private val receiver: CalendarViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.onSinglePetCardClick()
    }

}
