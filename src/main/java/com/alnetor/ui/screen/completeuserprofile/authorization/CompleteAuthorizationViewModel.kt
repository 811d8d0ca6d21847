/*
 * Runs the phone-number step of account completion: it decodes route arguments from saved state,
 * logs analytics, and exposes a state flow that the screen renders. Typed digits go through
 * onPhoneChanged into state. onContinueButtonClick prefixes 380 and requests a one-time code. On
 * success it moves to number confirmation with the original route arguments; on failure it raises
 * a timeout or error dialog. Separate methods clear each dialog flag, while the loading flag is
 * set before the request and cleared once it returns.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization

import analytics.events.AnalyticsLogger
import analytics.events.trackCreateAccountPressed
import analytics.events.trackPhoneContinuePressed
import analytics.events.trackPhoneScreenShown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.ui.util.DurationFormatter
import android.text.TextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.CompleteAuthenticationDestination.CompleteLogin
import app.navigation.destinations.CompleteAuthenticationDestination.CompleteNumberConfirmation
import app.model.ApiFailure
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.BookingInfoType
import fensaro.ConfirmOrderType
import result.Result2 as Result

@HiltViewModel
internal class CompleteAuthorizationViewModel @Inject constructor(
    private val getOtpUseCase: GetOtpUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<CompleteAuthorizationScreenState>() {

    companion object {
        /**
         * Exact digit count for a valid number, not counting the 380 prefix added on submit; for
         * example 9 digits is valid, 10 shows the error, and 8 is neither valid nor an error.
         */
        const val PHONE_NUMBER_LENGTH = 9
    }

    override val state = MutableStateFlow(CompleteAuthorizationScreenState())

    /**
     * Decoded once at construction; the type map gives toRoute the custom nav types it needs for
     * the nullable BookingInfo and ConfirmOrderParams fields.
     */
    private val arguments =
        savedStateHandle.toRoute<CompleteLogin>(
            typeMap =
                mapOf(
                    typeOf<BookingInfo?>() to BookingInfoType(),
                    typeOf<ConfirmOrderParams?>() to ConfirmOrderType(),
                ),
        )

    init {
        analyticsLogger.trackPhoneScreenShown()
        // Maps the origin screen to an analytics source label; any other value falls to
        // user_profile, but SHOP never reaches tracking because of the check below.
        val source = if (arguments.fromScreen == FromScreenArguments.BOOKING.label) {
            "health"
        } else if (arguments.fromScreen == FromScreenArguments.PET_TAG.label) {
            "pet_tag"
        } else {
            "user_profile"
        }
        // Only non-shop entries log create-account; a shop entry instead makes terms and policy
        // visible and records the shop origin in state.
        if (arguments.fromScreen != FromScreenArguments.SHOP.label) analyticsLogger.trackCreateAccountPressed(screen = source)
        else state.update {
            it.copy(
                isTermsAndPolicyVisible = true,
                fromScreen = FromScreenArguments.SHOP.label,
            )
        }
    }


    fun onBackButtonClick() {
        appComposeNavigator.navigateBack()
    }

    fun onContinueButtonClick() {
        analyticsLogger.trackPhoneContinuePressed()
        // Set before launching so the loading dialog appears at once; it is cleared when the
        // request returns, whatever the result.
        state.update { it.copy(shouldShowLoadingDialog = true) }
        viewModelScope.launch {
            // Phone is kept without the prefix, so for example 501234567 is sent as 380501234567.
            val number = "380${state.value.phone}"
            val result = getOtpUseCase(number)
            state.update { it.copy(shouldShowLoadingDialog = false) }
            when (result) {
                is Result.Success -> appComposeNavigator.navigate(
                    CompleteNumberConfirmation(
                        phone = "380${state.value.phone}",
                        bookingInfo = arguments.bookingInfo,
                        fromScreen = arguments.fromScreen,
                        confirmOrderParams = arguments.confirmOrderParams,
                    ),
                )
                is Result.Failure -> when (result.error) {
                    is ApiFailure.ApiError -> {
                        // An ApiError shows the timeout dialog, and its argument is read as a wait
                        // in milliseconds; a missing or non-numeric argument becomes 0 before
                        // formatting.
                        val differenceTimeMillis =
                            (result.error as ApiFailure.ApiError).argument?.toLongOrNull() ?: 0L
                        state.update {
                            it.copy(
                                shouldShowRequestTimeoutDialog = true,
                                formattedTimeOut = DurationFormatter.INSTANCE.format(differenceTimeMillis)
                            )
                        }
                    }
                    else -> state.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }
    }

    /**
     * Clears only the generic error dialog; the timeout dialog is cleared by dismissTimeoutDialog.
     */
    fun hideDialogs() {
        state.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun dismissTimeoutDialog() {
        state.update { it.copy(shouldShowRequestTimeoutDialog = false) }
    }

    fun onPhoneChanged(phone: String) {
        // Input with any non-digit is ignored and the previous phone stays; isDigitsOnly is true
        // for an empty string, so clearing the field is accepted.
        if (!TextUtils.isDigitsOnly(phone)) return
        state.update {
            it.copy(
                phone = phone,
                phoneIsValid = phone.length == PHONE_NUMBER_LENGTH,
                shouldShowPhoneError = phone.length > PHONE_NUMBER_LENGTH,
            )
        }
    }
}
