/*
 * Extension getters rename fields of the screen state, the appointment, the employee and the
 * branch to the names the booking details screen reads, and one composable draws a single medical
 * report tile.
 */
package com.alnetor.ui.screen.bookingdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.AppointmentBranch
import app.model.Client
import app.model.DetailedAppointment2
import app.model.Employee
import app.model.ProfileImageData
import app.model.UploadedItem
import app.model.VisitDetails
import com.alnetor.R
import androidx.compose.foundation.clickable

/** Names the booking details screen reads from its state and the appointment. */
val BookingDetailsScreenState.appointment get() = detailedAppointment
val BookingDetailsScreenState.isFullError get() = isErrorFullDialogShown
val BookingDetailsScreenState.isAppointmentError get() = isAppointmentImpossible
val BookingDetailsScreenState.isBookingError get() = isErrorDialogShown
val BookingDetailsScreenState.isCancelDialogVisible get() = isConfirmCancelDialogShow
/**
 * This flag decides whether BookingCancelBottomSheet is shown for the loaded appointment.
 */
val BookingDetailsScreenState.isClinicSheetVisible get() = isBottomSheetToCancelVisitShown
val DetailedAppointment2.clinic: AppointmentBranch get() = branch
val DetailedAppointment2.time: String get() = startTime
val DetailedAppointment2.doctor: Employee get() = employee
/**
 * The screen shows the notes entry only when this is non-null and the visit status is DONE.
 */
val DetailedAppointment2.doctorNotes: VisitDetails? get() = visitDetails
val DetailedAppointment2.contacts: Client get() = client
/**
 * When this is null, the screen shows the bare specialty without the experience format string.
 */
val Employee.experience: Int? get() = yearsOfExperience
val Employee.specialty: String get() = speciality
val Employee.photo: ProfileImageData? get() = avatar
/**
 * Both coordinates may be null and are handed to the route sheet unchanged.
 */
val AppointmentBranch.latitude: Double? get() = lat
val AppointmentBranch.longitude: Double? get() = lng

/** One medical report of the visit: a tap opens it, its corner button removes it. */
@Composable
fun MedicalReportIconButton(
    medicalReport: UploadedItem,
    onAttachmentClick: (UploadedItem) -> Unit,
    onRemoveAttachmentClick: (UploadedItem) -> Unit,
) {
    // The whole 80dp tile is the tap target, and a tap passes this report itself to
    // onAttachmentClick.
    Box(Modifier.size(80.dp).clickable { onAttachmentClick(medicalReport) }) {
        ReportIcon(medicalReport, this, onRemoveAttachmentClick).Content()
    }
}

/** The remove button's cross on a report. */
internal object MedicalReportContents {
    /**
     * A null content description leaves the cross without a spoken label for accessibility
     * services.
     */
    val iconButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
    }
}

private typealias ReportIcon = MedicalReportIconButton
