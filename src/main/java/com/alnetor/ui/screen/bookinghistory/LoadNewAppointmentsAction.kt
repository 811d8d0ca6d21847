package com.alnetor.ui.screen.bookinghistory

/**
 * Adapts loadAppointments to a no-argument callback for composables.
 */
class LoadNewAppointmentsAction(
    private val viewModel: BookingHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadAppointments()
    }
}
