/*
 * Shows the screen that confirms a successful payment: an illustration, a title and message, a
 * close button and an order-history link. PaymentSuccessScreen takes state from its view model
 * through Screen and passes two flags and several view-model methods into
 * PaymentSuccessScreenContent, which holds no state of its own. The content composable also runs
 * the notification permission flow. While shouldShowNotificationDialog is true and the permission
 * is not granted, it shows a dialog whose buttons call back into the view model. When
 * shouldRequestNotificationPermission becomes true, an effect starts the system request or opens
 * app settings, and the result reaches handleNotificationPermissionResponse.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.PushPermissionDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.TextActionButton
import com.alnetor.ui.util.isDenied
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

import com.alnetor.R
import theme.TextColorAccent
import theme.TextColorPrimary
import theme.TextColorSecondary

/**
 * Entry point that binds the view model, obtained from Hilt by default, to the content composable.
 * Each callback is a method reference, so the view model alone decides how the flags change in
 * response.
 */
@Composable
fun PaymentSuccessScreen(
    model: PaymentSuccessViewModel = hiltViewModel()
) {
    // The lambda receives the current state from Screen, and only its two permission flags are
    // read here.
    Screen(model) { state ->
        PaymentSuccessScreenContent(
            shouldRequestNotificationPermission = state.shouldRequestNotificationPermission,
            shouldShowNotificationDialog = state.shouldShowNotificationDialog,
            onCloseClick = model::navigateBackToRoute,
            onOrderHistoryClick = model::navigateToOrderHistory,
            skipNotificationPermission = model::skipNotificationPermission,
            onContinueButtonClick = model::onContinueButtonClick,
            handleNotificationPermissionResponse = model::handleNotificationPermissionResponse,
        )
    }
}

/**
 * Every value and action comes in as a parameter, which lets the preview below render it with
 * fixed flags and empty callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PaymentSuccessScreenContent(
    shouldRequestNotificationPermission: Boolean,
    shouldShowNotificationDialog: Boolean,
    onCloseClick: () -> Unit,
    onOrderHistoryClick: () -> Unit,
    skipNotificationPermission: () -> Unit,
    onContinueButtonClick: () -> Unit,
    handleNotificationPermissionResponse: (Boolean) -> Unit,
) {
    // Precondition: the screen must run inside a ComponentActivity, because the `as` cast throws
    // otherwise; the activity is needed to open app settings.
    val activity = LocalContext.current as ComponentActivity

    // The permission state is remembered across recompositions, and once a request finishes it
    // calls handleNotificationPermissionResponse with whether the permission was granted.
    val notificationPermissionStateHandler = rememberPermissionState(
        Manifest.permission.POST_NOTIFICATIONS,
        handleNotificationPermissionResponse,
    )

    // Ask for the notification permission when the state requests it
    LaunchedEffect(shouldRequestNotificationPermission) {
        // The effect is keyed on the flag, so it restarts only when the value changes. A change
        // from false to true starts one request, and the flag must drop back to false before a
        // later true can ask again.
        if (shouldRequestNotificationPermission) {
            // Whether to show the system prompt or go to settings depends on the project's
            // isDenied check of the current status.
            if (notificationPermissionStateHandler.status.isDenied) {
                notificationPermissionStateHandler.launchPermissionRequest()
            } else {
                activity.openAppSettings()
            }
        }
    }

    // A Scaffold with a white container and an app bar whose only control is the close icon.
    Scaffold(
        topBar = {
            AppBar(
                navigationIcon = {
                    IconButton(
                        onClick = onCloseClick,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        containerColor = Color.White,
    ) {
        // Padding from the scaffold goes first, so the centred column sits below the app bar, and
        // then 24dp is added on each side.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 24.dp),
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_payment_success_illustration),
                contentDescription = null,
                modifier = Modifier.size(200.dp),
            )

            Spacer(modifier = Modifier.height(44.dp))

            Text(
                text = stringResource(R.string.payment_success_title),
                color = TextColorPrimary,
                style = TextStyle(
                    fontSize = 24.sp,
                    fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                    lineHeight = 30.sp,
                ),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.payment_success_message),
                color = TextColorSecondary,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400))),
                    lineHeight = 22.sp,
                ),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(44.dp))

            // Uses the same onCloseClick as the app bar icon, so both ways of closing act alike.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.payment_success_close),
                onClick = onCloseClick,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The only way from this screen to the order history.
            TextActionButton(
                onClick = onOrderHistoryClick,
                text = stringResource(R.string.payment_success_order_history),
                textColor = TextColorAccent,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                    lineHeight = 21.25.sp,
                ),
            )
        }

        // This check runs inside the scaffold content on every recomposition while the flag is
        // true.
        if (shouldShowNotificationDialog) {
            // If the permission is already granted, the screen calls skipNotificationPermission
            // during composition instead of showing a dialog.
            if (notificationPermissionStateHandler.status.isGranted) {
                skipNotificationPermission()
            } else {
                // Continue hands control to the view model through onContinueButtonClick, and Skip
                // calls the same skipNotificationPermission used in the granted branch.
                PushPermissionDialog(
                    title = stringResource(R.string.notification_permission_title),
                    message = stringResource(R.string.notification_permission_message),
                    positiveButtonText = stringResource(R.string.notification_permission_continue),
                    negativeButtonText = stringResource(R.string.notification_permission_skip),
                    onPositiveButtonClick = onContinueButtonClick,
                    onNegativeButtonClick = skipNotificationPermission,
                )
            }
        }
    }
}

@Preview
@Composable
fun PaymentSuccessScreenPreview() {
    // Both flags are false, so the preview runs no permission request and shows no dialog.
    PaymentSuccessScreenContent(
        shouldRequestNotificationPermission = false,
        shouldShowNotificationDialog = false,
        onOrderHistoryClick = {},
        onCloseClick = {},
        skipNotificationPermission = {},
        onContinueButtonClick = {},
        handleNotificationPermissionResponse = {},
    )
}
