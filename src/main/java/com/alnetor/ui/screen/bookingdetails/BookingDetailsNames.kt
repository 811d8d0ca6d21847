package com.alnetor.ui.screen.bookingdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import com.alnetor.ui.theme.TextStyles

/** Names the booking details screen reads from its state and the appointment. */
val BookingDetailsScreenState.appointment get() = detailedAppointment
val BookingDetailsScreenState.isFullError get() = isErrorFullDialogShown
val BookingDetailsScreenState.isAppointmentError get() = isAppointmentImpossible
val BookingDetailsScreenState.isBookingError get() = isErrorDialogShown
val BookingDetailsScreenState.isCancelDialogVisible get() = isConfirmCancelDialogShow
val BookingDetailsScreenState.isClinicSheetVisible get() = isBottomSheetToCancelVisitShown
val DetailedAppointment2.clinic: AppointmentBranch get() = branch
val DetailedAppointment2.time: String get() = startTime
val DetailedAppointment2.doctor: Employee get() = employee
val DetailedAppointment2.doctorNotes: VisitDetails? get() = visitDetails
val DetailedAppointment2.contacts: Client get() = client
val Employee.experience: Int? get() = yearsOfExperience
val Employee.specialty: String get() = speciality
val Employee.photo: ProfileImageData? get() = avatar
val AppointmentBranch.latitude: Double? get() = lat
val AppointmentBranch.longitude: Double? get() = lng

/** The clinic of an appointment in the clinic sheet: its name, address (a tap opens the route) and phones. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClinicBottomSheet(sheetState: SheetState, clinic: AppointmentBranch, onDismiss: () -> Unit, onAddressClick: (Int) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color.White) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp).navigationBarsPadding()) {
            Text(clinic.name, style = TextStyles.title16SemiBold)
            Text(clinic.address, style = TextStyles.body, modifier = Modifier.padding(top = 8.dp).clickable { onAddressClick(0) })
            clinic.phoneNumbers.forEach { Text(it, style = TextStyles.body, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}

/** One medical report of the visit: a tap opens it, its corner button removes it. */
@Composable
fun MedicalReportIconButton(
    medicalReport: UploadedItem,
    onAttachmentClick: (UploadedItem) -> Unit,
    onRemoveAttachmentClick: (UploadedItem) -> Unit,
) {
    Box(Modifier.size(80.dp).clickable { onAttachmentClick(medicalReport) }) {
        ReportIcon(medicalReport, this, onRemoveAttachmentClick).Content()
    }
}

/** The remove button's cross on a report. */
internal object MedicalReportContents {
    val iconButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
    }
}

private typealias ReportIcon = MedicalReportIconButton
