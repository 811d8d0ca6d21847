package com.alnetor.ui.screen.bookingdetails

/**
 * Forwards the three strings unchanged and in order to getNearestAppointmentDate.
 */
class NearestAppointmentDateContent(private val viewModel: BookingDetailsViewModel) : (String, String, String) -> String {
    override fun invoke(p1: String, p2: String, p3: String): String {
        return viewModel.formatRelativeDate(p1, p2, p3)
    }
}
