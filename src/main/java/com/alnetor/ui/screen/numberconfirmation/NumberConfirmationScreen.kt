/*
 * Builds the phone-number confirmation screen, where the user types the SMS code or has it filled
 * in automatically. NumberConfirmationScreen observes the view model's state and passes each field
 * and handler into the stateless NumberConfirmationScreenComponent, which draws the title, the
 * formatted number, the code field, either the resend countdown or the resend button, and a skip
 * action. When the screen enters composition it starts the short countdown and an SMS retriever. A
 * broadcast receiver hands retrieved messages to handleSmsRetrieved, which feeds the extracted
 * code into onOtpChanged, the same callback the text field uses.
 */
package com.alnetor.ui.screen.numberconfirmation

import android.content.Intent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ObserveState
import com.alnetor.ui.components.SystemBroadcastReceiver
import com.alnetor.ui.components.TextField
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.components.show
import com.alnetor.ui.util.consumeOtp
import com.alnetor.ui.util.formatPhoneNumber
import com.alnetor.ui.util.getParcelableCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.alnetor.R
import sms.SmsRetrieverStarter
import theme.PhoneTextColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor

@Composable
fun NumberConfirmationScreen(
    model: NumberConfirmationViewModel = hiltViewModel()
) {
    // Arguments are bound by position, so this order must match the component's parameter list. As
    // written, navigateToPhoneEntry becomes onBackClick for the app bar back button, and
    // onBackClicked becomes onSkipClick for the skip button.
    ObserveState(model) { state ->
        NumberConfirmationScreenComponent(
            state.shouldShowLoader,
            state.shouldShowErrorDialog,
            state.phoneNumber,
            state.otpCode,
            state.shouldShowError,
            state.shouldShowCountdown,
            state.countdownRemainingTime,
            model::startShortCountdown,
            model::clearOtpError,
            model::navigateToPhoneEntry,
            model::onOtpChanged,
            model::onChangeNumberClicked,
            model::onSendCodeAgainButtonClicked,
            model::onBackClicked
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumberConfirmationScreenComponent(
    shouldShowLoader: Boolean,
    shouldShowErrorDialog: Boolean,
    phone: String,
    otp: String,
    shouldShowError: Boolean,
    shouldShowCountdown: Boolean,
    countdownRemainingTime: String,
    startShortTimer: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onBackClick: () -> Unit,
    onOtpChanged: (String) -> Unit,
    onChangePhoneClick: () -> Unit,
    onSendCodeAgainButtonClicked: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Captured once here so the retriever starters and formatPhoneNumber share the same Context.
    val context = LocalContext.current
    // Registered for the SMS retriever broadcast action. Each delivered intent goes through
    // handleSmsRetrieved, so an auto-read code lands in the same state as a typed one.
    SystemBroadcastReceiver(systemAction = SmsRetriever.SMS_RETRIEVED_ACTION) { intent ->
        handleSmsRetrieved(onOtpChanged, intent)
    }

    // Keyed on Unit, so this runs once when the screen enters composition and not on later
    // recompositions. That keeps the countdown from restarting every time the state changes.
    LaunchedEffect(Unit) {
        startShortTimer()
    }
    // Separate one-time effect that starts listening for the SMS as soon as the screen appears.
    LaunchedEffect(Unit) {
        SmsRetrieverStarter(context, 0).start()
    }
    // Starts listening for the SMS again once the entered code is reported as incorrect
    LaunchedEffect(shouldShowError) {
        // The effect reruns whenever the flag changes, and this guard makes only a change to true
        // restart the retriever. For example, false to true starts it, while true to false does
        // nothing.
        if (shouldShowError) {
            SmsRetrieverStarter(context, 0).start()
        }
    }

    // Drawn alongside the scaffold while the flag is set. It disappears only when the view model
    // clears shouldShowLoader.
    if (shouldShowLoader)
        loadingDialog()

    if (shouldShowErrorDialog)
        // Dismissing the dialog and pressing its action button both call the same handler. In
        // NumberConfirmationScreen that handler is clearOtpError.
        errorDialog(
            onDismiss = onDismissDialogClick,
            onActionButtonClicked = onDismissDialogClick
        )

    Scaffold (
        topBar = {
            AppBar(
                showBackButton = true,
                onBackClick = onBackClick
            )
        },
        containerColor = Color.White
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the app
        // bar. The horizontal and top padding are added on top of that.
        Column(
            Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp)
        )
        {

            Text(
                stringResource(R.string.number_confirmation_title),
                color = PrimaryTextColor,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(modifier = Modifier.height(34.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    formatPhoneNumber(phone, context),
                    color = PhoneTextColor,
                    style = TextStyle(
                        fontSize = 19.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = Font(R.font.regular).toFontFamily(),
                        lineHeight = 23.75.sp
                    )
                )
                // Turns off Material3's minimum touch-target sizing so the edit button is not
                // padded out, which keeps it tight beside the phone text.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    IconButton(onClick = onChangePhoneClick) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                }
            }
            Spacer(modifier = Modifier.height(34.dp))

            // isError follows shouldShowError, and the same flag also triggers the retriever
            // restart above.
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(92.dp),
                value = otp,
                label = stringResource(R.string.number_confirmation_code_label),
                isError = shouldShowError,
                onValueChange = onOtpChanged
            )

            // While the countdown runs, the remaining time is shown as text. Otherwise the resend
            // action appears in its place, so the two are never visible together.
            if (shouldShowCountdown)
                Text(
                    stringResource(R.string.number_confirmation_resend_countdown, countdownRemainingTime),
                    modifier = Modifier
                        .animateContentSize()
                        .padding(vertical = 16.dp),
                    color = SecondaryTextColor,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = Font(R.font.regular).toFontFamily(),
                        lineHeight = 16.25.sp
                    )
                )
            else
                show(
                    onClick = onSendCodeAgainButtonClicked,
                    text = stringResource(R.string.number_confirmation_send_again),
                    contentPadding = PaddingValues()
                )

            Spacer(modifier = Modifier.height(8.dp))
            // Centered on its own inside the Column, unlike the left-aligned content above it.
            show(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = onSkipClick,
                text = stringResource(R.string.number_confirmation_skip)
            )
        }
    }
}

/**
 * Reads the Status parcelable from the intent extras and acts only on SUCCESS. A null intent,
 * missing extras or a missing status make statusCode null, and any other status code also matches
 * no branch, so nothing happens in those cases.
 */
private fun handleSmsRetrieved(onOtpChanged: (String) -> Unit, intent: Intent?) {
    val extras = intent?.extras
    when(
        extras?.getParcelableCompat<Status>(
            SmsRetriever.EXTRA_STATUS
        )?.statusCode
    ) {
        CommonStatusCodes.SUCCESS -> {
            val smsMessage =
                extras?.getString(
                    SmsRetriever.EXTRA_SMS_MESSAGE
                )
            // The code extracted from the message text is passed to onOtpChanged, which updates
            // the field just as typing would.
            val code = smsMessage.consumeOtp()
            onOtpChanged(code)
        }
    }
}

@Preview
@Composable
fun NumberConfirmationScreenPreview() {
    // Renders with empty strings and no-op callbacks. Because shouldShowCountdown is false, the
    // preview shows the resend button instead of the countdown text.
    NumberConfirmationScreenComponent(
        shouldShowLoader = false,
        shouldShowErrorDialog = false,
        phone = "",
        otp = "",
        shouldShowError = false,
        shouldShowCountdown = false,
        countdownRemainingTime = "",
        startShortTimer = {},
        onDismissDialogClick = {},
        onBackClick = {},
        onOtpChanged = {},
        onChangePhoneClick = {},
        onSendCodeAgainButtonClicked = {},
        onSkipClick = {}
    )
}
