/*
 * Shows one appointment's details and lets the user attach medical reports from the camera, an
 * image picker or a PDF picker. BookingDetailsScreen takes state and callbacks from the view-model
 * through BaseScreen and forwards them to BookingDetailsScreenContent, which holds no business
 * state. Content keeps local UI state: which sheets and dialogs are open, the pending camera Uri,
 * the attachment picked for removal, and two validation flags. The picker results are checked
 * against the size limit and, for images, the allowed MIME types before reaching onFileChosen. The
 * flags feed AppointmentMedicalReports, which shows the reason for a rejected file.
 */
package com.alnetor.ui.screen.bookingdetails

import android.Manifest
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.ui.components.AddressWithDistance
import com.alnetor.ui.components.AppModalBottomSheet as AppBottomSheet
import com.alnetor.ui.components.AppTextField
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.BookingErrorDialog
import com.alnetor.ui.components.BookingCancelBottomSheet
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.DoctorCard
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.FilledButton
import com.alnetor.ui.components.FullErrorDialog
import com.alnetor.ui.components.IconTextButton
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.screen.bookingdetails.MedicalReportIconButton
import com.alnetor.ui.components.PatientCard
import com.alnetor.ui.components.RouteBottomSheet
import com.alnetor.ui.components.SheetOption
import com.alnetor.ui.components.TextOnlyButton
import com.alnetor.ui.components.TopBar
import com.alnetor.ui.components.rememberBottomSheetState
import com.alnetor.ui.screen.health.statusBackgroundColor
import com.alnetor.ui.screen.health.statusIcon
import com.alnetor.ui.screen.health.statusTitle
import com.alnetor.ui.util.formatPhoneNumber
import com.alnetor.ui.util.handleCameraCancelled
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import files.getFileSize
import files.getMimeType
import kotlinx.coroutines.launch
import app.model.DetailedAppointment2 as Appointment
import app.model.UploadedItem as Attachment
import com.alnetor.R
import theme.AppColors
import com.alnetor.ui.theme.TextStyles

/**
 * Upper bound compared against getFileSize by both pickers; a file is rejected only when strictly
 * larger, so a result of exactly 10_240_000 passes and 10_240_001 does not.
 */
const val maxAttachmentSize = 10_240_000L

/**
 * Card that lists an appointment's attachments and offers an upload button. It shows a limit
 * message when exactly five are attached, otherwise the button plus either an error line or a
 * hint. It only reports clicks upward; the flags come from the caller's picker checks.
 */
@Composable
fun AppointmentMedicalReports(
    modifier: Modifier = Modifier,
    appointment: Appointment,
    isFileTooLarge: Boolean,
    isUnsupportedFileType: Boolean,
    onAttachmentClick: (Attachment) -> Unit,
    onRemoveAttachmentClick: (Attachment) -> Unit,
    onClick: () -> Unit
) {
    val medicalReports = appointment.attachments

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .border(1.dp, AppColors.border, RoundedCornerShape(24.dp))
            .padding(16.dp)
    ) {
        // The count suffix is built here: three attachments give "(3)", while null or an empty
        // list give an empty argument, so the title has no count.
        Text(
            text = stringResource(
                R.string.medical_reports_title,
                if (medicalReports.isNullOrEmpty()) "" else "(${medicalReports.size})"
            ),
            color = AppColors.textPrimary,
            style = TextStyles.regular17
        )
        // Both the spacer and the row are skipped when the list is null or empty, so the title is
        // followed directly by the 16.dp spacer below.
        if (!medicalReports.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Inside this branch attachments is already known to be non-empty, so the list
                // passed here matches medicalReports.
                items(appointment.attachments ?: emptyList()) { medicalReport ->
                    MedicalReportIconButton(
                        medicalReport = medicalReport,
                        onAttachmentClick = onAttachmentClick,
                        onRemoveAttachmentClick = onRemoveAttachmentClick
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        when {
            // No more than five reports can be attached.
            medicalReports?.size == 5 -> {
                Text(
                    text = stringResource(R.string.medical_reports_limit_reached),
                    color = AppColors.textSecondary,
                    style = TextStyles.regular12
                )
            }

            else -> {
                // onClick opens the source sheet in the caller rather than any picker directly.
                IconTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.upload_medical_report),
                    containerColor = AppColors.secondaryButtonBackground,
                    contentColor = AppColors.secondaryButtonContent,
                    icon = R.drawable.ic_upload,
                    iconTint = AppColors.secondaryButtonContent,
                    onClick = onClick
                )
                Spacer(modifier = Modifier.height(8.dp))
                when {
                    // Both flags can be true at once, because the size rejection paths set only
                    // their own flag. In that case the size message is shown.
                    isFileTooLarge || isUnsupportedFileType -> {
                        // When both flags are set the size text wins because isFileTooLarge is
                        // tested first, for example after an unsupported image followed by an
                        // oversized PDF.
                        Text(
                            text = if (isFileTooLarge) {
                                stringResource(R.string.file_too_large)
                            } else {
                                stringResource(R.string.unsupported_file_type)
                            },
                            color = AppColors.error,
                            style = TextStyles.regular12
                        )
                    }

                    else -> {
                        // Shown when no pick has been rejected since the last successful one,
                        // because each success clears both flags.
                        Text(
                            text = stringResource(R.string.medical_reports_hint),
                            color = AppColors.textSecondary,
                            style = TextStyles.regular12
                        )
                    }
                }
            }
        }
    }
}

/**
 * Binds the view-model to the stateless content: every state field and method reference is passed
 * through unchanged, so behaviour on each click lives in the view-model.
 */
@Composable
fun BookingDetailsScreen(model: BookingDetailsViewModel = hiltViewModel()) {
    BaseScreen(model) { state ->
        BookingDetailsScreenContent(
            appointment = state.appointment,
            isLoading = state.isLoading,
            isFullError = state.isFullError,
            isAppointmentError = state.isAppointmentError,
            isBookingError = state.isBookingError,
            isCancelDialogVisible = state.isCancelDialogVisible,
            isClinicSheetVisible = state.isClinicSheetVisible,
            navigateUp = model::navigateUp,
            onCancelAppointment = model::cancelAppointment,
            onCloseErrorDialog = model::dismissErrorDialog,
            onCancelDismissVisit = model::dismissCancelDialog,
            onCloseFullErrorDialog = model::onAddAttachmentClick,
            onCancelAppointmentButtonClick = model::onCancelAppointmentClick,
            onBookAgainClick = model::onBookAgainClick,
            getNearestAppointmentDate = model::formatRelativeDate,
            onShowOtherClinics = model::onAddPetInfoClick,
            onAddressClick = model::onAddressClick,
            onShareRoutePressed = model::onAddressShareClick,
            onCreateRoutePressed = model::onAddressRouteClick,
            onFileChosen = model::onFileChosen,
            onAttachmentClick = model::onAttachmentClick,
            onRemoveAttachmentClick = model::onRemoveAttachmentClick,
            getTemporaryImageUri = model::getDocumentUri,
            onDoctorNotesClick = model::onDoctorNotesClick,
        )
    }
}

/**
 * Stateless screen body driven by the appointment and visibility flags from the caller. It draws
 * the scrollable details only when an appointment is present, while the dialogs and sheets after
 * the Scaffold are drawn from their flags regardless. Local state covers the upload source sheet,
 * the route sheet, the remove-attachment confirmation and the file validation flags.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun BookingDetailsScreenContent(
    appointment: Appointment?,
    isLoading: Boolean,
    isFullError: Boolean,
    isCancelDialogVisible: Boolean,
    isAppointmentError: Boolean,
    isBookingError: Boolean,
    isClinicSheetVisible: Boolean,
    onCancelDismissVisit: () -> Unit,
    onCancelAppointmentButtonClick: () -> Unit,
    onCancelAppointment: () -> Unit,
    onCloseFullErrorDialog: () -> Unit,
    onCloseErrorDialog: () -> Unit,
    navigateUp: () -> Unit,
    onBookAgainClick: () -> Unit,
    getTemporaryImageUri: () -> Uri?,
    getNearestAppointmentDate: (String, String, String) -> String,
    onShowOtherClinics: () -> Unit,
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
    onFileChosen: (Uri?) -> Unit,
    onAttachmentClick: (Attachment) -> Unit,
    onRemoveAttachmentClick: (Attachment) -> Unit,
    onDoctorNotesClick: () -> Unit,
) {
    // Sheet state for the clinic cancel sheet; the upload source sheet uses the separate
    // bottomSheetState below, so hiding one never affects the other.
    val sheetState = rememberBottomSheetState()
    val scope = rememberCoroutineScope()
    // Both flags are kept with remember, so they persist across recompositions and are cleared
    // only by a successful pick.
    var isFileTooLarge by remember { mutableStateOf(false) }
    var isUnsupportedFileType by remember { mutableStateOf(false) }
    val allowedMimeTypes = remember { listOf("image/jpeg", "image/png", "image/jpg") }
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Holds the target Uri between launching the camera and its result; it must be assigned before
    // launch because the result callback only reports success and reads the Uri from here.
    var cameraUri by remember { mutableStateOf<Uri?>(Uri.EMPTY) }

    // TakePicture writes into the Uri it was launched with and returns whether an image was saved.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        if (isSaved) {
            // Passes the Uri that was stored when the camera was launched.
            onFileChosen(cameraUri)
        } else {
            // When no activity is available the cancellation is ignored.
            activity?.let { handleCameraCancelled(it) }
        }
    }

    // The camera is opened only when the permission is granted.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA) { granted ->
        if (granted) {
            // getTemporaryImageUri may return null; then cameraUri becomes null and the camera is
            // not launched.
            cameraUri = getTemporaryImageUri()
            cameraUri?.let { cameraLauncher.launch(it) }
        }
    }

    // GetContent returns null when the user backs out, in which case neither flag changes and
    // nothing is sent upward.
    val pdfPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { result ->
        result?.let { uri ->
            if (getFileSize(uri, context) > maxAttachmentSize) {
                // Only the size flag is set here, so an earlier unsupported-type flag can remain
                // alongside it.
                isFileTooLarge = true
            } else {
                isFileTooLarge = false
                // A successful pick clears both flags so the hint replaces any earlier error text.
                isUnsupportedFileType = false
                onFileChosen(uri)
            }
        }
    }
    // The type check runs before the size check, so an unsupported image reports the type error
    // even if it is also too large.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { result ->
        result?.let { uri ->
            if (!allowedMimeTypes.contains(getMimeType(uri, context))) {
                // Clearing the size flag here makes the type message the one shown for this pick.
                isFileTooLarge = false
                isUnsupportedFileType = true
            } else if (getFileSize(uri, context) > maxAttachmentSize) {
                // Example: a PNG of 20_000_000 passes the type check and stops here, with
                // isUnsupportedFileType left as it was.
                isFileTooLarge = true
            } else {
                isFileTooLarge = false
                isUnsupportedFileType = false
                onFileChosen(uri)
            }
        }
    }

    // A null appointment or any status other than DONE gives the booking title.
    val title = when (appointment?.status) {
        AppointmentStatus.DONE -> stringResource(R.string.visit_details)
        else -> stringResource(R.string.booking_details)
    }

    // Controls whether the upload source sheet is in composition; it is set by the medical reports
    // card and cleared only after the hide animation ends.
    var showSheet by remember { mutableStateOf(false) }
    val bottomSheetState = rememberModalBottomSheetState()
    var showRouteSheet by remember { mutableStateOf(false) }
    // The dialog flag and selectedAttachment are set together when removal is requested, so the
    // dialog always has the attachment that opened it.
    var showRemoveAttachmentDialog by remember { mutableStateOf(false) }
    var selectedAttachment by remember { mutableStateOf<Attachment?>(null) }

    // Removal happens only through the confirm button; dismissing or cancelling just closes the
    // dialog and leaves the attachments unchanged.
    if (showRemoveAttachmentDialog) {
        // selectedAttachment is not cleared after use; the next removal request overwrites it.
        ConfirmationDialog(
            title = stringResource(R.string.remove_attachment_title),
            message = stringResource(R.string.remove_attachment_message),
            leftButtonLabel = stringResource(R.string.remove_attachment_confirm),
            rightButtonLabel = stringResource(R.string.remove_attachment_cancel),
            onDismiss = { showRemoveAttachmentDialog = false },
            onLeftButtonClick = {
                showRemoveAttachmentDialog = false
                selectedAttachment?.let(onRemoveAttachmentClick)
            },
            onRightButtonClick = { showRemoveAttachmentDialog = false },
        )
    }

    // The sheet stays in composition while it animates out and is removed only once hidden.
    if (showSheet) {
        AppBottomSheet(
            sheetState = bottomSheetState,
            containerColor = Color.White,
            shape = RectangleShape,
            onDismissRequest = {
                scope.launch {
                    // hide() suspends until the animation ends, so it must run in a coroutine from
                    // the remembered scope.
                    bottomSheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also runs when the coroutine is cancelled; checking
                    // isVisible keeps the sheet if hiding did not finish.
                    if (!bottomSheetState.isVisible) showSheet = false
                }
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.Start
            ) {
                // The permission request starts right away without waiting for the sheet to hide;
                // the camera is launched from the permission callback.
                SheetOption(
                    text = stringResource(R.string.take_photo),
                    onClick = {
                        scope.launch {
                            bottomSheetState.hide()
                        }.invokeOnCompletion {
                            if (!bottomSheetState.isVisible) showSheet = false
                        }
                        cameraPermissionState.launchPermissionRequest()
                    }
                )
                // The picker is opened for any image type, and the result is filtered by
                // allowedMimeTypes.
                SheetOption(
                    text = stringResource(R.string.choose_image),
                    onClick = {
                        scope.launch {
                            bottomSheetState.hide()
                        }.invokeOnCompletion {
                            if (!bottomSheetState.isVisible) showSheet = false
                        }
                        imagePicker.launch("image/*")
                    }
                )
                // The PDF result is checked for size only, not for MIME type.
                SheetOption(
                    text = stringResource(R.string.choose_pdf),
                    onClick = {
                        scope.launch {
                            bottomSheetState.hide()
                        }.invokeOnCompletion {
                            if (!bottomSheetState.isVisible) showSheet = false
                        }
                        pdfPicker.launch("application/pdf")
                    }
                )
            }
        }
    }
    // The body is drawn only when appointment is non-null; otherwise the screen shows just the top
    // bar plus whatever dialogs are flagged.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(Color.White),
        topBar = {
            TopBar(
                modifier = Modifier.background(Color.White),
                title = title,
                backButtonVisible = true,
                onBack = navigateUp
            )
        },
        containerColor = Color.White
    ) { paddingValues ->
        appointment?.let {
            // Scaffold padding is applied before scrolling so content never slides under the top
            // bar, and the horizontal padding after scrolling insets the content inside the
            // scrolled area.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(11.dp))
                // Background colour, title and icon all come from helpers keyed on the same
                // status, so the badge always matches one status.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(statusBackgroundColor(it.status))
                        .padding(vertical = 8.dp)
                        .padding(start = 12.dp, end = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(statusTitle(it.status)),
                        color = AppColors.statusText,
                        style = TextStyles.regular16
                    )
                    Image(
                        painter = painterResource(statusIcon(it.status)),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = it.clinic.name,
                    modifier = Modifier.align(Alignment.Start),
                    color = AppColors.textPrimary,
                    style = TextStyles.medium24
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.align(Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_calendar),
                        contentDescription = null,
                        tint = AppColors.iconTint
                    )
                    // The view-model turns the date into a label and gets the localized today and
                    // tomorrow words from here, because string resources are read in composition.
                    val nearestDate = getNearestAppointmentDate(
                        it.date,
                        stringResource(R.string.nearest_date_today),
                        stringResource(R.string.nearest_date_tomorrow)
                    )
                    // Only hours and minutes of the time are shown.
                    val time = it.time.take(5)
                    Text(
                        text = "$nearestDate, $time",
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppColors.textPrimary,
                        style = TextStyles.regular16
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A null distance is shown as 0.0; clicking both notifies the view-model and opens
                // the route sheet.
                AddressWithDistance(
                    address = it.clinic.address,
                    distance = it.clinic.distance ?: 0.0,
                    textColor = AppColors.textPrimary,
                    onClick = { _ ->
                        onAddressClick()
                        showRouteSheet = true
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
                val doctor = it.doctor
                val experience = doctor.experience
                // With experience 5 the formatted resource gets the specialty and "5"; without
                // experience the plain specialty is shown.
                val specialty = if (experience != null) {
                    stringResource(
                        R.string.doctor_specialty_with_experience,
                        doctor.specialty,
                        experience.toString()
                    )
                } else {
                    doctor.specialty
                }
                // Built from the first character of each name, for example "anna" and "lee" give
                // "AL".
                val initials = doctor.firstName.first().toString().uppercase() +
                    doctor.lastName.first().toString().uppercase()
                val fullName = "${doctor.firstName} ${doctor.lastName}"
                // A missing photo is passed as an empty URL; notes become clickable only for a
                // DONE appointment that has doctor notes.
                DoctorCard(
                    photoUrl = doctor.photo?.url ?: "",
                    fullName = fullName,
                    initials = initials,
                    organization = it.clinic.name,
                    reviewsCount = null,
                    rating = null,
                    specialty = specialty,
                    isNotesVisible = it.status == AppointmentStatus.DONE && it.doctorNotes != null,
                    onNotesClick = onDoctorNotesClick,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Removal is routed through the confirmation dialog instead of calling
                // onRemoveAttachmentClick directly, and the upload button opens the source sheet.
                AppointmentMedicalReports(
                    appointment = it,
                    isFileTooLarge = isFileTooLarge,
                    isUnsupportedFileType = isUnsupportedFileType,
                    onAttachmentClick = onAttachmentClick,
                    onRemoveAttachmentClick = { attachment ->
                        showRemoveAttachmentDialog = true
                        selectedAttachment = attachment
                    },
                    onClick = { showSheet = true },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The card is read-only here: editing is disabled and no email or region is
                // passed.
                PatientCard(
                    name = it.patient.name,
                    description = it.patient.breed?.name,
                    email = null,
                    region = null,
                    phone = formatPhoneNumber(it.contacts.phoneNumber, context),
                    onEditClick = null,
                    isEditable = false,
                )

                // Shown only for a non-null, non-empty comment, so the empty-string fallback below
                // is never displayed.
                if (it.comment?.isNotEmpty() == true) {
                    Spacer(modifier = Modifier.height(16.dp))
                    val commentLabel = stringResource(R.string.comment_label)
                    val commentPlaceholder = stringResource(R.string.comment_placeholder)
                    // Disabled and read-only, with unlimited lines so a long comment wraps fully
                    // instead of being cut.
                    AppTextField(
                        value = it.comment ?: "",
                        placeholder = commentPlaceholder,
                        label = commentLabel,
                        enabled = false,
                        containerColor = AppColors.textFieldBackground,
                        textStyle = TextStyles.regular16,
                        maxLines = Int.MAX_VALUE,
                        readOnly = true,
                        minLines = 1,
                        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))

                // APPROVED and PENDING appointments can still be cancelled; every other status,
                // for example DONE, offers booking again instead.
                if (it.status !in listOf(AppointmentStatus.APPROVED, AppointmentStatus.PENDING)) {
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.book_again),
                        containerColor = AppColors.secondaryButtonBackground,
                        contentColor = AppColors.buttonText,
                        onClick = onBookAgainClick,
                    )
                } else {
                    TextOnlyButton(
                        onClick = onCancelAppointmentButtonClick,
                        text = stringResource(R.string.cancel_appointment),
                        color = AppColors.error,
                        textStyle = TextStyles.medium17,
                    )
                }
            }
            // Kept inside the appointment block because the sheet needs the clinic; dismissing it
            // hides it first and then calls onCancelDismissVisit.
            if (isClinicSheetVisible) {
                BookingCancelBottomSheet(
                    bottomSheetState = sheetState,
                    branch = it.clinic,
                    onDismissRequest = {
                        scope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // The callback fires only if the sheet actually finished hiding,
                            // mirroring the upload sheet's dismissal.
                            if (!sheetState.isVisible) onCancelDismissVisit()
                        }
                    },
                    onAddressClick = { _ ->
                        onAddressClick()
                        showRouteSheet = true
                    }
                )
            }
        }
    }
    // Drawn after the Scaffold so it overlays the content; the left button and dismissal both
    // close it, and only the right button calls onCancelAppointment.
    if (isCancelDialogVisible) {
        ConfirmationDialog(
            title = stringResource(R.string.cancel_appointment),
            message = stringResource(R.string.cancel_appointment_message),
            leftButtonLabel = stringResource(R.string.cancel_appointment_dismiss),
            rightButtonLabel = stringResource(R.string.cancel_appointment_confirm),
            rightButtonColor = AppColors.dialogAccent,
            messageStyle = TextStyles.bodyRegular17,
            onDismiss = onCancelDismissVisit,
            onLeftButtonClick = onCancelDismissVisit,
            onRightButtonClick = onCancelAppointment,
        )
    }
    // Closing this dialog calls whatever onCloseFullErrorDialog was bound to by the caller.
    if (isFullError) {
        FullErrorDialog(onClose = onCloseFullErrorDialog)
    }
    if (isAppointmentError) {
        ErrorDialog(
            onClick = onCloseErrorDialog,
        )
    }
    // Declared after the error dialogs, so it is composed on top of them when both are shown.
    if (isLoading) {
        LoadingDialog()
    }
    // Coordinates are null when there is no appointment, and RouteBottomSheet receives them as
    // they are.
    if (showRouteSheet) {
        RouteBottomSheet(
            latitude = appointment?.clinic?.latitude,
            longitude = appointment?.clinic?.longitude,
            onDismiss = { showRouteSheet = false },
            onCreateRoutePressed = onCreateRoutePressed,
            onShareRoutePressed = onShareRoutePressed,
        )
    }
    // Closing uses the same callback as the appointment error dialog, while retry goes to
    // onShowOtherClinics.
    if (isBookingError) {
        BookingErrorDialog(
            onClose = onCloseErrorDialog,
            onRetryBooking = onShowOtherClinics
        )
    }
}

/**
 * With a null appointment and every flag false, the preview renders only the top bar with the
 * booking details title.
 */
@Preview
@Composable
fun BookingDetailsScreenPreview() {
    BookingDetailsScreenContent(
        appointment = null,
        isLoading = false,
        isFullError = false,
        isCancelDialogVisible = false,
        isAppointmentError = false,
        isBookingError = false,
        isClinicSheetVisible = false,
        onCancelDismissVisit = {},
        onCancelAppointmentButtonClick = {},
        onCancelAppointment = {},
        onCloseFullErrorDialog = {},
        onCloseErrorDialog = {},
        navigateUp = {},
        onBookAgainClick = {},
        getTemporaryImageUri = { Uri.EMPTY },
        getNearestAppointmentDate = { _, _, _ -> "" },
        onShowOtherClinics = {},
        onAddressClick = {},
        onCreateRoutePressed = {},
        onShareRoutePressed = {},
        onFileChosen = {},
        onAttachmentClick = {},
        onRemoveAttachmentClick = {},
        onDoctorNotesClick = {},
    )
}
