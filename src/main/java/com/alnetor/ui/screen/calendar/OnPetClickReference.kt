/*
 * Adapts CalendarViewModel.onPetClick into a (String) -> Unit callback taking the pet id.
 */
package com.alnetor.ui.screen.calendar

internal class OnPetClickReference(private val receiver: CalendarViewModel) : Function1<String, Unit> {

    override fun invoke(petId: String) {
        receiver.onPetClick(petId)
    }

}
