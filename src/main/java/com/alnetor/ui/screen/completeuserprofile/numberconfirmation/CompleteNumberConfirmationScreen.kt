package com.alnetor.ui.screen.completeuserprofile.numberconfirmation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.ObserveState
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationScreenComponent

/**
 * The code step of sign-in inside another flow. It shows the same form as the sign-in screen;
 * leaving it (back, skip) returns to the flow that asked for sign-in.
 */
@Composable
internal fun CompleteNumberConfirmationScreen(
    model: CompleteNumberConfirmationViewModel = hiltViewModel()
) {
    ObserveState(model) { state ->
        NumberConfirmationScreenComponent(
            state.shouldShowLoader,
            state.shouldShowErrorDialog,
            state.phone,
            state.otp,
            state.shouldShowError,
            state.shouldShowCountdown,
            state.countdownRemainingTime,
            model::startShortCountdown,
            model::resetState,
            model::onBackPressed,
            model::onOtpChanged,
            model::onCloseClicked,
            model::onSendCodeAgainButtonClicked,
            model::onBackPressed
        )
    }
}
