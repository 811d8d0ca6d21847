package com.alnetor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.ErrorColor

/**
 * The full-screen error under the names the screens call it by; the screens name its only action
 * (back, close, retry) in many ways, and any of them runs on the button.
 */
@Composable
fun fullScreenError(
    modifier: Modifier = Modifier,
    petType: PetType = PetType.UNKNOWN,
    onBack: (() -> Unit)? = null,
    onBackClicked: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onClick: () -> Unit = {},
) = FullScreenError(
    modifier = modifier,
    petType = petType,
    onClick = onBack ?: onBackClicked ?: onClose ?: onDismiss ?: onClick,
)

/** The full-screen error whose button retries. */
@Composable
fun ErrorScreen(onRetry: () -> Unit, onClose: () -> Unit = onRetry) = FullScreenError(onClick = onRetry)

@Composable
fun Errors(onButtonClick: () -> Unit) = FullScreenError(onClick = onButtonClick)

/** A snackbar telling that something went wrong. */
@Composable
fun ErrorsSnackbar(onDismiss: () -> Unit) =
    SuccessSnackBar(color = ErrorColor, text = stringResource(R.string.alnetor_error_unknow_title), iconRes = R.drawable.alnetor_ic_bad_pet, onDismiss = onDismiss)

/** A snackbar telling that the server did not answer. */
@Composable
fun ErrorsServerSnackbar(onDismiss: () -> Unit) =
    SuccessSnackBar(color = ErrorColor, text = stringResource(R.string.alnetor_error_internet_description), iconRes = R.drawable.alnetor_ic_bad_pet, onDismiss = onDismiss)
