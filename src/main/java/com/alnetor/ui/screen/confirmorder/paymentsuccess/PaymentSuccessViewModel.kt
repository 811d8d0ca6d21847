/*
 * Runs the payment success screen: it decides whether to offer a notification prompt, reports the
 * permission result and handles navigation. Every change goes through uiState, which is exposed
 * read-only as state. Continue stores a preference, posts the FCM token and raises the permission
 * request, and the answer comes back through handleNotificationPermissionResponse.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess

import android.os.Build
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsLogger
import analytics.events.trackNotifications
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.alnetor.pelveno.PelvenoManager
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PaymentSuccessViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: PelvenoManager,
    private val preferencesRepository: PreferencesRepository,
    private val postFCMTokenUseCase: PostFCMTokenUseCase
) : BaseViewModel<PaymentSuccessScreenState>() {

    /**
     * Both flags start false, so the dialog stays hidden until the init coroutine below updates
     * it.
     */
    private val uiState = MutableStateFlow(PaymentSuccessScreenState())

    /**
     * Each read returns a read-only view of the same uiState.
     */
    override val state: StateFlow<PaymentSuccessScreenState> get() {
        return uiState.asStateFlow()
    }

    init {
        viewModelScope.launch {
            // The dialog is only shown from TIRAMISU on and only if the permission was not asked before
            val shouldShowNotificationDialog = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                false
            } else {
                // Within this class only onContinueButtonClick sets the stored flag to true, so
                // once Continue has been pressed this yields false.
                !preferencesRepository.notificationPermissionPaymentSuccessfulPassed().read()
            }
            uiState.update {
                it.copy(shouldShowNotificationDialog = shouldShowNotificationDialog)
            }
        }
    }

    fun handleNotificationPermissionResponse(isGranted: Boolean) {
        analyticsLogger.trackNotifications(isGranted)
        viewModelScope.launch {
            // Launched separately, so the state update below does not wait for Pelveno.
            pelvenoManager.updateNotificationPermission(isGranted)
        }
        // A denial leaves shouldRequestNotificationPermission true. Analytics and Pelveno get the
        // result either way.
        if (isGranted) {
            uiState.update {
                it.copy(shouldRequestNotificationPermission = false)
            }
        }
    }

    fun navigateBackToRoute() {
        // If no controller is set yet, the call does nothing.
        appComposeNavigator.navController.value?.let { navController ->
            // Pop back to Main; fall back when it is not on the back stack
            if (!navController.popBackStack<Destination.Main>(inclusive = false)) {
                navController.navigateUp()
            }
        }
    }

    fun onContinueButtonClick() {
        viewModelScope.launch {
            // The steps run in order in one coroutine, so if the token post throws, the flag is
            // not written and the dialog stays shown.
            postFCMTokenUseCase(Unit)
            preferencesRepository.notificationPermissionPaymentSuccessfulPassed().write(true)
            uiState.update {
                it.copy(shouldShowNotificationDialog = false, shouldRequestNotificationPermission = true)
            }
        }
    }

    fun navigateToOrderHistory() {
        appComposeNavigator.navigate(Destination.OrderHistory)
    }

    fun skipNotificationPermission() {
        viewModelScope.launch {
            uiState.update {
                // The preference is left unwritten, so a new instance of this ViewModel offers the
                // dialog again.
                it.copy(shouldShowNotificationDialog = false)
            }
        }
    }
}
