package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.TextStyles
import theme.AccentColor

/** A spinner over the screen; it cannot be dismissed unless the caller gives onDismissRequest. */
@Composable
fun LoadingDialog(onDismissRequest: () -> Unit = {}) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .background(Color.White, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = AccentColor)
        }
    }
}

@Composable
fun loadingDialog() = LoadingDialog()

/**
 * The "something went wrong" dialog. Callers name its two actions in many ways; the confirm
 * group runs on the button, the dismiss group when the dialog is dismissed (each falls back to
 * the other).
 */
@Composable
fun errorDialog(
    petType: PetType? = null,
    type: PetType? = petType,
    onConfirm: (() -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null,
    confirm: (() -> Unit)? = null,
    confirmDialog: (() -> Unit)? = null,
    onAccept: (() -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    onRetryClick: (() -> Unit)? = null,
    onTryLater: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    onActionButtonClicked: (() -> Unit)? = null,
    unavailableStreetAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    onDismissDialog: (() -> Unit)? = null,
    onDismissDialogClick: (() -> Unit)? = null,
    onDialogDismiss: (() -> Unit)? = null,
    dismiss: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onCloseDialog: (() -> Unit)? = null,
    closeDialog: (() -> Unit)? = null,
) {
    val confirmAction = onConfirm ?: onConfirmClick ?: confirm ?: confirmDialog ?: onAccept ?: onRetry
        ?: onRetryClick ?: onTryLater ?: onButtonClick ?: onActionButtonClicked ?: unavailableStreetAction
    val dismissAction = onDismiss ?: onDismissRequest ?: onDismissDialog ?: onDismissDialogClick
        ?: onDialogDismiss ?: dismiss ?: onClose ?: onCloseDialog ?: closeDialog
    ConfirmationDialog(
        title = stringResource(R.string.alnetor_error_unknow_title),
        text = stringResource(R.string.alnetor_error_unknow_desc),
        confirmText = stringResource(R.string.ok),
        onConfirm = { (confirmAction ?: dismissAction)?.invoke() },
        onDismiss = { (dismissAction ?: confirmAction)?.invoke() },
    )
}

/**
 * A title, a message and up to two buttons. The right (confirm) button is always shown; the left
 * (dismiss) one only when it has a label.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: String? = null,
    message: String? = text,
    textStyle: TextStyle = TextStyles.body,
    messageStyle: TextStyle = textStyle,
    buttonText: String? = null,
    confirmText: String? = buttonText,
    confirmButtonText: String? = confirmText,
    positiveText: String? = confirmButtonText,
    rightButtonLabel: String? = positiveText,
    dismissText: String? = null,
    dismissButtonText: String? = dismissText,
    negativeText: String? = dismissButtonText,
    leftButtonLabel: String? = negativeText,
    buttonColor: Color = AccentColor,
    confirmButtonColor: Color = buttonColor,
    rightButtonColor: Color = confirmButtonColor,
    buttonTextColor: Color = rightButtonColor,
    buttonColors: ButtonColors? = null,
    isActionEnabled: Boolean = true,
    onButtonClick: () -> Unit = {},
    onConfirm: () -> Unit = onButtonClick,
    onConfirmClick: () -> Unit = onConfirm,
    onPositiveClick: () -> Unit = onConfirmClick,
    onRightButtonClick: () -> Unit = onPositiveClick,
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = onDismiss,
    onDismissClick: () -> Unit = onDismissRequest,
    onNegativeClick: () -> Unit = onDismissClick,
    onLeftButtonClick: () -> Unit = onNegativeClick,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        containerColor = Color.White,
        title = { Text(text = title, style = TextStyles.title, textAlign = TextAlign.Center) },
        text = message?.let { { Text(text = it, style = messageStyle) } },
        confirmButton = {
            TextButton(onClick = onRightButtonClick, enabled = isActionEnabled, colors = buttonColors ?: ButtonDefaults.textButtonColors()) {
                Text(text = rightButtonLabel ?: stringResource(R.string.ok), color = if (buttonColors != null) Color.Unspecified else buttonTextColor)
            }
        },
        dismissButton = leftButtonLabel?.let {
            { TextButton(onClick = onLeftButtonClick, colors = buttonColors ?: ButtonDefaults.textButtonColors()) { Text(text = it, color = if (buttonColors != null) Color.Unspecified else buttonTextColor) } }
        },
    )
}
