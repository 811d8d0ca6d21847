/*
 * Describes the booking details screen as one immutable value: an appointment plus flags for
 * loading, dialogs and the cancel sheet.
 */
package com.alnetor.ui.screen.bookingdetails

import app.model.DetailedAppointment2 as DetailedAppointment

/**
 * The defaults give the initial state: no appointment, loading shown, and every dialog and sheet
 * hidden.
 */
data class BookingDetailsScreenState(
    val detailedAppointment: DetailedAppointment? = null,
    val isLoading: Boolean = true,
    val isErrorFullDialogShown: Boolean = false,
    val isErrorDialogShown: Boolean = false,
    val isConfirmCancelDialogShow: Boolean = false,
    val isBottomSheetToCancelVisitShown: Boolean = false,
    val isAppointmentImpossible: Boolean = false
)
