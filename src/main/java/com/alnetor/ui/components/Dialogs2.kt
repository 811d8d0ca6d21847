package com.alnetor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alnetor.R
import com.alnetor.domain.model.PetType

/**
 * Asks the user to add a pet first. The confirm group opens pet creation; without one the button
 * just closes the dialog. Shown while [show] (and [showNotificationDialog]) hold.
 */
@Composable
fun AddPetDialog(
    show: Boolean = true,
    showNotificationDialog: Boolean = true,
    petType: PetType = PetType.UNKNOWN,
    isGlobalMode: Boolean = false,
    isGlobalVersion: Boolean = isGlobalMode,
    onConfirm: (() -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null,
    onConfirmAction: (() -> Unit)? = null,
    onCreatePetClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    onDismissClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    if (!show || !showNotificationDialog) return
    val dismiss = onDismiss ?: onDismissRequest ?: onDismissClick ?: onClose ?: {}
    val confirm = onConfirm ?: onConfirmClick ?: onConfirmAction ?: onCreatePetClick ?: action
    ConfirmationDialog(
        title = stringResource(R.string.no_pets_dialog_title),
        text = stringResource(R.string.no_pets_dialog_text),
        confirmText = stringResource(if (confirm != null) R.string.no_pets_dialog_confirm else R.string.ok),
        dismissText = if (confirm != null) stringResource(R.string.no_pets_dialog_dismiss) else null,
        onConfirm = confirm ?: dismiss,
        onDismiss = dismiss,
    )
}

/** A yes/no question before leaving a screen with unsaved changes. */
@Composable
fun ExitConfirmationDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = ConfirmationDialog(
    title = title, text = text, confirmText = confirmText, dismissText = dismissText,
    onConfirm = onConfirm, onDismiss = onDismiss,
)

/** A confirm/cancel dialog with a description; closing it runs [onClosed]. */
@Composable
fun ImportPhotosDialog(
    title: String,
    description: String,
    confirmText: String,
    cancelText: String,
    onDismissRequest: () -> Unit = {},
    onClosed: () -> Unit = onDismissRequest,
    onConfirm: () -> Unit,
) = ConfirmationDialog(
    title = title, text = description, confirmText = confirmText, dismissText = cancelText,
    onConfirm = onConfirm, onDismissRequest = onDismissRequest, onDismissClick = onClosed,
)

/** Shows the server's [errorMessage], or the generic text when there is none. */
@Composable
fun DefaultErrorDialog(
    errorMessage: String? = null,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = onConfirm,
) = ConfirmationDialog(
    title = stringResource(R.string.error_title),
    text = errorMessage ?: stringResource(R.string.error_message),
    onConfirm = onConfirm,
    onDismiss = onDismiss,
)

/** Tells that the pet profile cannot be deleted here; only closes. */
@Composable
fun DeletePetDialog(
    petType: PetType = PetType.UNKNOWN,
    onCancel: () -> Unit,
    onDismissRequest: () -> Unit = onCancel,
) = ConfirmationDialog(
    title = stringResource(R.string.delete_pet_profile),
    text = stringResource(R.string.delete_pet_profile_text),
    confirmText = stringResource(R.string.cancel),
    onConfirm = onCancel,
    onDismiss = onDismissRequest,
)

/** The scanned tag already belongs to a pet. */
@Composable
fun AttachedPetDialog(
    onCloseDialog: () -> Unit,
    onButtonClick: () -> Unit = onCloseDialog,
) = ConfirmationDialog(
    title = stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_title),
    text = stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_text),
    onConfirm = onButtonClick,
    onDismiss = onCloseDialog,
)

/** The slot can no longer be booked; the button offers other clinics. */
@Composable
fun AppointmentImpossibleDialog(
    onDismissRequest: () -> Unit,
    onShowOtherClinics: () -> Unit,
) = errorDialog(onConfirm = onShowOtherClinics, onDismiss = onDismissRequest)

/** Booking failed; the button retries with another clinic. */
@Composable
fun BookingErrorDialog(
    onClose: () -> Unit,
    onRetryBooking: () -> Unit = onClose,
) = errorDialog(onConfirm = onRetryBooking, onDismiss = onClose)

/** A failure that leaves nothing to retry: the button only closes. */
@Composable
fun FullErrorDialog(onClose: () -> Unit) = errorDialog(onClose = onClose)

/** Explains the booking before it is made. */
@Composable
fun BookingInfoDialog(
    petType: PetType? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = onConfirm,
) = ConfirmationDialog(
    title = stringResource(R.string.booking_details),
    text = stringResource(R.string.booking_finish_visit_details),
    onConfirm = onConfirm,
    onDismiss = onDismiss,
)

/** The booking is made. */
@Composable
fun BookingResultDialog(
    petType: PetType? = null,
    onDismiss: () -> Unit,
) = ConfirmationDialog(
    title = stringResource(R.string.booking_finish_title),
    text = stringResource(R.string.booking_finish_visit_details),
    onConfirm = onDismiss,
    onDismiss = onDismiss,
)

/** Congratulates with [message]; both buttons close. */
@Composable
fun CommonCongratsDialog(
    message: String?,
    onDismiss: () -> Unit,
    onTryAgainClick: () -> Unit = onDismiss,
) = ConfirmationDialog(
    title = stringResource(R.string.congrats_title),
    text = message ?: stringResource(R.string.congrats_message_default),
    onConfirm = onTryAgainClick,
    onDismiss = onDismiss,
)

/** Congratulates on passing level [levelNumber]. */
@Composable
fun LevelPassedDialog(
    levelNumber: Int,
    onClickOk: () -> Unit,
    onClickNo: () -> Unit = onClickOk,
) = ConfirmationDialog(
    title = stringResource(R.string.quiz_passed_title),
    text = stringResource(R.string.level_number, levelNumber.toString()),
    onConfirm = onClickOk,
    onDismiss = onClickNo,
)

@Composable
fun levelPassedDialog(level: Int, onDismiss: () -> Unit, onTryAgainClick: () -> Unit = onDismiss) =
    LevelPassedDialog(levelNumber = level, onClickOk = onTryAgainClick, onClickNo = onDismiss)

/** Too many code requests: tells when the next one is possible ([formattedTime]). */
@Composable
fun forwardTimeOutDialogWithButton(
    formattedTime: String,
    confirm: () -> Unit,
    timedOut: () -> Unit = confirm,
) = ConfirmationDialog(
    title = stringResource(R.string.alnetor_time_out_dialog_title),
    text = stringResource(R.string.alnetor_time_out_dialog_desc, formattedTime),
    confirmText = stringResource(R.string.alnetor_time_out_dialog_btn),
    onConfirm = confirm,
    onDismiss = timedOut,
)
