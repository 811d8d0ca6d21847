package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds.DrawableIds
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Plain dialog of the app: a title, a text and one or two text buttons in the accent colour. */
@Composable
private fun InfoDialog(
    title: String,
    text: String,
    confirmText: String,
    onConfirmClick: () -> Unit,
    onDismissRequest: () -> Unit,
    dismissText: String? = null,
    onDismissClick: () -> Unit = onDismissRequest,
    icon: @Composable (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        containerColor = Color.White,
        icon = icon,
        title = { Text(title, style = TextStyles.title, color = TextPrimary, textAlign = TextAlign.Center) },
        text = { Text(text, style = TextStyles.body, color = secondaryText, textAlign = TextAlign.Center) },
        confirmButton = {
            TextButton(onClick = onConfirmClick) { Text(confirmText, style = TextStyles.buttonMedium, color = Accent) }
        },
        dismissButton = dismissText?.let {
            { TextButton(onClick = onDismissClick) { Text(it, style = TextStyles.buttonMedium, color = secondaryText) } }
        },
    )
}

/** Something went wrong for this pet: the type's picture, the error text and an OK button. */
@Composable
fun PetErrorDialog(onDismissRequest: () -> Unit, petType: PetType, onButtonClick: () -> Unit) {
    InfoDialog(
        title = stringResource(R.string.error_title),
        text = stringResource(R.string.error_message),
        confirmText = stringResource(R.string.ok),
        onConfirmClick = onButtonClick,
        onDismissRequest = onDismissRequest,
        icon = {
            val image = if (petType == PetType.DOG) DrawableIds.dogPlaceholder else DrawableIds.petPlaceholder
            Image(painterResource(image), contentDescription = null, modifier = Modifier.size(96.dp))
        },
    )
}

/** Asks for a permission: [confirmText] grants, [dismissText] and outside taps put it off. */
@Composable
fun PermissionDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onConfirmClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = InfoDialog(
    title = title,
    text = text,
    confirmText = confirmText,
    onConfirmClick = onConfirmClick,
    onDismissRequest = onDismissRequest,
    dismissText = dismissText,
)

/** The notification permission prompt of the main screen; a [PermissionDialog]. */
@Composable
fun NotificationPermissionDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onConfirmClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = PermissionDialog(title, text, confirmText, dismissText, onConfirmClick, onDismissRequest)

/** The push permission prompt after a payment; a [PermissionDialog]. */
@Composable
fun PushPermissionDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
) = PermissionDialog(title, message, positiveButtonText, negativeButtonText, onPositiveButtonClick, onNegativeButtonClick)

/** Too many code requests: [message] tells how long to wait. */
@Composable
fun TimeoutDialog(message: String, onDismissRequest: () -> Unit, onConfirmClick: () -> Unit) = InfoDialog(
    title = stringResource(R.string.timeout_title),
    text = message,
    confirmText = stringResource(R.string.ok),
    onConfirmClick = onConfirmClick,
    onDismissRequest = onDismissRequest,
)

/** A newer version is out; confirming opens the store, dismissing keeps this one. */
@Composable
fun OptionalUpdateDialog(onConfirmClick: () -> Unit, onDismissRequest: () -> Unit) = InfoDialog(
    title = stringResource(R.string.critical_update_title),
    text = stringResource(R.string.update_dialog_message),
    confirmText = stringResource(R.string.critical_update_button),
    onConfirmClick = onConfirmClick,
    onDismissRequest = onDismissRequest,
    dismissText = stringResource(R.string.update_dialog_back),
)

/** Shown once the premium purchase went through. */
@Composable
fun PremiumCongratsDialog(onDismiss: () -> Unit, onClick: () -> Unit) = InfoDialog(
    title = stringResource(R.string.congrats_title),
    text = stringResource(R.string.congrats_dialog_text),
    confirmText = stringResource(R.string.ok),
    onConfirmClick = onClick,
    onDismissRequest = onDismiss,
)

/** Shown when the last step of the pet plan is done. */
@Composable
fun PlanFinishedDialog(onDismiss: () -> Unit) = InfoDialog(
    title = stringResource(R.string.congrats_title),
    text = stringResource(R.string.congrats_message_default),
    confirmText = stringResource(R.string.ok),
    onConfirmClick = onDismiss,
    onDismissRequest = onDismiss,
)

/** Where the clinic is: AddressBottomSheet opens the route in a maps app or shares the address. */
@Composable
fun RouteDialog(
    latitude: Double?,
    longitude: Double?,
    onDismissRequest: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
) = AddressBottomSheet(
    latitude = latitude,
    longitude = longitude,
    onDismissRequest = onDismissRequest,
    confirmAction = { onDismissRequest(); onCreateRoutePressed() },
    dismissAction = { onDismissRequest(); onShareRoutePressed() },
)

/**
 * Date picker in a dialog; the chosen day goes to [onDateSelected] as yyyy-MM-dd, the form the
 * pet profile keeps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDatePickerDialog(
    title: String,
    onDismiss: () -> Unit,
    onDateSelected: (String) -> Unit,
    onDateDismiss: () -> Unit,
    state: DatePickerState = rememberDatePickerState(),
) {
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    state.selectedDateMillis?.let { millis ->
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        onDateSelected(format.format(Date(millis)))
                    } ?: onDateDismiss()
                }
            ) { Text(stringResource(R.string.ok), color = Accent) }
        },
        dismissButton = {
            TextButton(onClick = onDateDismiss) { Text(stringResource(R.string.cancel), color = secondaryText) }
        },
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = TextStyles.title, color = TextPrimary)
            Spacer(Modifier.height(8.dp))
            DatePicker(state = state, modifier = Modifier.fillMaxWidth(), title = null)
        }
    }
}

/** Premium is what this needs: [onClick] goes on, [onClickStay] stays where the user is. */
@Composable
fun PremiumDialog(onClick: () -> Unit, onClickStay: () -> Unit) = InfoDialog(
    title = stringResource(R.string.promo_code_paywall_title),
    text = stringResource(R.string.promo_code_paywall_text),
    confirmText = stringResource(R.string.paywall_continue),
    onConfirmClick = onClick,
    onDismissRequest = onClickStay,
    dismissText = stringResource(R.string.paywall_not_now),
)

/** Applies the chosen list filter ([onConfirmation]) or leaves the list as it is. */
@Composable
fun SortingDialog(showSearch: Boolean, onDismissRequest: () -> Unit, onConfirmation: () -> Unit) = InfoDialog(
    title = stringResource(if (showSearch) R.string.filters else R.string.select_sort_title),
    text = stringResource(R.string.filter),
    confirmText = stringResource(R.string.filter_apply),
    onConfirmClick = onConfirmation,
    onDismissRequest = onDismissRequest,
    dismissText = stringResource(R.string.cancel),
)
