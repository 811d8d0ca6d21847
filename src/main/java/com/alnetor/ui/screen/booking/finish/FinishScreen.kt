/*
 * Shows the confirmation screen after a booking, with a picture, a title and a button to the visit
 * details, plus an optional notification permission step. FinishScreen takes its state and
 * callbacks from FinishViewModel and hands them to the stateless FinishScreenContent, which the
 * preview also drives with fixed values. Two flags from the view model drive the permission step:
 * one shows PushPermissionDialog over the content, and the other starts either a system permission
 * request or a jump to the app settings. The permission result and every button press go back to
 * the view model as callbacks.
 */
package com.alnetor.ui.screen.booking.finish

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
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
import app.theme.ColorPalette
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.PushPermissionDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.util.isDenied
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun FinishScreen(viewModel: FinishViewModel = hiltViewModel()) {
    Screen(viewModel) {

        BackHandler(false) { viewModel.onCloseClick() }
        // The lambda argument supplies the two notification flags, and each user action maps to a
        // view model method reference, so this composable keeps no state of its own.
        FinishScreenContent(
            shouldShowNotificationDialog = it.shouldShowNotificationDialog,
            shouldRequestNotificationPermission = it.shouldRequestNotificationPermission,
            onCloseClick = viewModel::onCloseClick,
            onContinueClick = viewModel::continueButtonClicked,
            onSkipNotificationPermission = viewModel::skipNotificationPermission,
            onVisitDetailsClick = viewModel::onVisitDetailsClick,
            handleNotificationPermissionResponse = viewModel::handleNotificationPermissionResponse
        )
    }
}

/**
 * The lint suppression covers Manifest.permission.POST_NOTIFICATIONS, a constant that only exists
 * from API level 33.
 */
@SuppressLint("InlinedApi")
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun FinishScreenContent(
    shouldShowNotificationDialog: Boolean,
    shouldRequestNotificationPermission: Boolean,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit = {},
    onSkipNotificationPermission: () -> Unit = {},
    onVisitDetailsClick: () -> Unit,
    handleNotificationPermissionResponse: (Boolean) -> Unit
) {

    // The permission state is remembered across recompositions, and the granted or refused result
    // of a launched request goes to handleNotificationPermissionResponse as a Boolean.
    val pushState: PermissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult = handleNotificationPermissionResponse
    )

    // The screen must be hosted directly in a ComponentActivity, because this cast throws for any
    // other context, and opening the settings needs the activity.
    val activity = LocalContext.current as ComponentActivity

    // Ask for the permission while it can still be requested, otherwise send the user to the app settings
    LaunchedEffect(shouldRequestNotificationPermission) {
        // The effect is keyed on the flag, so it runs only when the value changes; if the flag
        // stays true, no second request or settings jump happens until it turns false and then
        // true again.
        if (shouldRequestNotificationPermission) {
            if (pushState.status.isDenied()) pushState.launchPermissionRequest()
            else activity.openAppSettings()
        }
    }


    Scaffold(
        topBar = {
            AppBar(
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.White
    ) {
        // The Scaffold's inner padding is applied first so the content sits below the app bar,
        // then 24 dp is added on each side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(R.drawable.img_booking_finish),
                contentDescription = null,
                modifier = Modifier.size(200.dp)
            )

            Spacer(modifier = Modifier.height(44.dp))

            Text(
                text = stringResource(R.string.booking_finish_title),
                color = ColorPalette.getColor2(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 30.sp,
                    fontFamily = FontFamily(Font(R.font.main_font, FontWeight(500)))
                )
            )

            Spacer(modifier = Modifier.height(44.dp))

            ActionButton(
                modifier = Modifier.fillMaxWidth(), text = stringResource(
                    R.string.booking_finish_visit_details
                ),
                onClick = onVisitDetailsClick

            )
        }

        // The dialog is placed after the Column in the Scaffold content, so it is drawn over the
        // confirmation content rather than taking its place.
        if (shouldShowNotificationDialog) {

            // If notifications are already allowed, no dialog is shown and the skip callback is
            // called straight from composition, so the view model can close the step without user
            // input.
            if (pushState.status.isGranted) onSkipNotificationPermission()
            else PushPermissionDialog(
                title = stringResource(R.string.notification_permission_title),
                message = stringResource(
                    R.string.notification_permission_text
                ),
                positiveButtonText = stringResource(R.string.notification_permission_continue),
                negativeButtonText = stringResource(
                    R.string.notification_permission_skip
                ),
                onPositiveButtonClick = onContinueClick,
                onNegativeButtonClick = onSkipNotificationPermission
            )
        }
    }
}

@Preview
@Composable
fun FinishScreenPreview() {
    // Both flags are true here, so the preview goes through the dialog branch and the permission
    // effect with every callback as a no-op.
    FinishScreenContent(
        shouldShowNotificationDialog = true,
        shouldRequestNotificationPermission = true,
        onCloseClick = {},
        onContinueClick = {},
        onSkipNotificationPermission = {},
        onVisitDetailsClick = {},
        handleNotificationPermissionResponse = {}
    )
}
