package com.alnetor.ui.screen.booking.specialist

/**
 * Function object whose date, todayString and tomorrowString order must match getNearestAppointmentDate.
 */
private class FormatDateFunction(
    private val viewModel: VetSpecialistViewModel
) : (String, String, String) -> String {
    override fun invoke(date: String, todayString: String, tomorrowString: String): String {
        return viewModel.formatDate(date, todayString, tomorrowString)
    }
}
