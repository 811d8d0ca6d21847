package com.alnetor.ui.screen.bookingdetails

/**
 * Adapts formatRelativeDate to a three-string function type, passing the date and the today and
 * tomorrow labels through unchanged.
 */
class NearestAppointmentDateContent(private val viewModel: BookingDetailsViewModel) : (String, String, String) -> String {
    override fun invoke(date: String, todayString: String, tomorrowString: String): String {
        return viewModel.formatRelativeDate(date, todayString, tomorrowString)
    }
}
