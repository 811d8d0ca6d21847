package com.alnetor.ui.screen.booking.specialist

/**
 * Function object whose p1, p2 and p3 order must match getNearestAppointmentDate.
 */
private class FormatDateFunction(
    private val viewModel: VetSpecialistViewModel
) : (String, String, String) -> String {
    override fun invoke(p1: String, p2: String, p3: String): String {
        return viewModel.formatDate(p1, p2, p3)
    }
}
