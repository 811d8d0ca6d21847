/*
 * Loads emergency branches near the device's last known location and publishes them, with loading
 * and error flags, through a state flow. Construction turns on the loading flag and asks the fused
 * location client for the last location; cancellation, failure or a null location leads to the
 * error state. A non-null location goes to the branch use case inside a coroutine. The loading
 * flag is cleared before the result is examined, then either the branch list or the error flag is
 * set, with matching analytics events.
 */
package com.alnetor.ui.screen.emergencyvisit

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingAsapCallPressed
import analytics.events.trackBookingAsapShown
import analytics.events.trackErrorScreenShown
import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.usecase.GetEmergencyBranchesUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import result.Result2 as Result
import result.data
import kotlinx.coroutines.flow.asStateFlow

@SuppressLint("MissingPermission")
@HiltViewModel
class EmergencyVisitViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val getEmergencyBranchesUseCase: GetEmergencyBranchesUseCase,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<EmergencyVisitScreenState>() {

    private val uiState = MutableStateFlow(EmergencyVisitScreenState())
    override val state = uiState.asStateFlow()

    init {
        uiState.update { it.copy(shouldShowLoadingDialog = true) }
        // The success listener can receive a null location, which onLocationReceived turns into
        // the error state.
        fusedLocationProviderClient.lastLocation
            .addOnCanceledListener { showError() }
            .addOnFailureListener { showError() }
            .addOnSuccessListener { onLocationReceived(it) }
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    fun onPhoneNumberClick() {
        analyticsLogger.trackBookingAsapCallPressed()
    }

    private fun showError() {
        uiState.update { it.copy(shouldShowLoadingDialog = false, shouldShowError = true) }
    }

    private fun onLocationReceived(location: Location?) = viewModelScope.launch {
        location ?: return@launch showError()
        val result = getEmergencyBranchesUseCase.invoke(GetEmergencyBranchesUseCase.Params(location.longitude, location.latitude))
        uiState.update { it.copy(shouldShowLoadingDialog = false) }
        when (result) {
            is Result.Failure -> {
                (result.error as? ApiFailure.ApiError)?.let {
                    // Only ApiError failures are logged, with a null code or message sent as an
                    // empty string; every failure still sets the error flag below.
                    analyticsLogger.trackErrorScreenShown(it.code.orEmpty(), it.message.orEmpty())
                }
                uiState.update { it.copy(shouldShowError = true) }
            }
            is Result.Success -> {
                // Logs the branch count; an empty list, logged as 0, is still treated as success
                // and sets no error flag.
                analyticsLogger.trackBookingAsapShown(result.data.size)
                uiState.update { it.copy(availableEmergencyBranches = result.data) }
            }
        }
    }
}
