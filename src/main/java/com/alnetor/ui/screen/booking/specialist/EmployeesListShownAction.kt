package com.alnetor.ui.screen.booking.specialist

/**
 * Stateless adapter that turns a no-argument callback into trackSearchResults.
 */
private class EmployeesListShownAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.trackSearchResults()
}
