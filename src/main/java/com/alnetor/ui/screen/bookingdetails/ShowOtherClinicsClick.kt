/*
 * Turns a no-argument click into a call to the view model's onAddPetInfoClick.
 */
package com.alnetor.ui.screen.bookingdetails

class ShowOtherClinicsClick(private val viewModel: BookingDetailsViewModel) : Function0<Unit> {
    override fun invoke() { viewModel.onAddPetInfoClick() }
}
