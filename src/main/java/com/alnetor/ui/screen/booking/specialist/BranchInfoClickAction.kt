/*
 * Passes a no-argument click straight to the view model's onClinicsInfoClick handler.
 */
package com.alnetor.ui.screen.booking.specialist

private class BranchInfoClickAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.onClinicsInfoClick()
}
