/*
 * Adapts CalendarViewModel.onAddPetClick into a no-argument click callback.
 */
package com.alnetor.ui.screen.calendar

internal class OnAddPetClickReference(private val receiver: CalendarViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.onAddPetClick()
    }

}
