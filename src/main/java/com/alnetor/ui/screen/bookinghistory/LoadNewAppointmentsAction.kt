package com.alnetor.ui.screen.bookinghistory

/**
 * Adapts loadNewAppointments to a no-argument callback for composables.
 */
class LoadNewAppointmentsAction(
    private val viewModel: BookingHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadAppointments()
    }
}
