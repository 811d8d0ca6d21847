/*
 * Backs the screen shown after a booking is created. On creation it logs a booking-created
 * analytics event from the route arguments and decides whether to offer the notification dialog.
 * Taps then move the state along: continue hides the dialog and asks for the permission, the
 * permission result is reported and clears the request, and skip only hides the dialog. All state
 * lives in `uiState` and is exposed read-only through `state`.
 */
package com.alnetor.ui.screen.booking.finish

import app.navigation.destinations.BookingDestination
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import analytics.events.AnalyticsLogger
import analytics.events.trackBookingCreatedShown
import analytics.events.trackNotifications
import base.BaseViewModel
import javax.inject.Inject
import com.alnetor.pelveno.PelvenoManager
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FinishViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val postFCMTokenUseCase: PostFCMTokenUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: messaging.RetenoManager,
) : BaseViewModel<FinishScreenState>() {

    private val uiState = MutableStateFlow(FinishScreenState())

    /**
     * Declared before the `init` block on purpose: Kotlin runs initializers in source order, so
     * `init` can read `args` only because it is already set here.
     */
    private val args = savedStateHandle.toRoute<BookingDestination.FinishBooking>()

    init {
        // Runs once per ViewModel instance, so the event is logged once per screen, not on every
        // recomposition.
        analyticsLogger.trackBookingCreatedShown(
            clinicName = args.clinicName,
            clinicType = args.clinicType,
            employee = args.employee,
            service = args.service,
            categoryName = args.categoryAnalyticsName,
            serviceLength = args.serviceLength,
            servicePrice = args.servicePrice,
            date = args.date,
        )
        viewModelScope.launch {
            // The dialog is offered only on API 33 and above, and only while notificationPermissionFinishBookingPagePassed
            // is false. continueButtonClicked sets it to true, so the dialog is not offered again.
            val showNotificationDialog =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) false
                else if (preferencesRepository.notificationPermissionFinishBookingPagePassed.read()) false
                else true
            // `copy` keeps any other fields, such as a permission request set by a quick
            // `continueButtonClicked`.
            uiState.update { it.copy(shouldShowNotificationDialog = showNotificationDialog) }
        }
    }

    override val state: StateFlow<FinishScreenState>
        get() = uiState.asStateFlow()

    /**
     * Posts the FCM token first, then stores the flag so the dialog is not offered again, and only
     * then asks the UI to request the permission.
     */
    fun continueButtonClicked() {
        viewModelScope.launch {
            postFCMTokenUseCase(Unit)
            preferencesRepository.notificationPermissionFinishBookingPagePassed.write(true)
            uiState.update {
                // Builds a fresh state instead of copying, so every other field goes back to its
                // default.
                FinishScreenState(
                    shouldShowNotificationDialog = false,
                    shouldRequestNotificationPermission = true,
                )
            }
        }
    }

    /**
     * Analytics is logged right away, while the status update runs in a coroutine. On denial
     * `shouldRequestNotificationPermission` stays true.
     */
    fun handleNotificationPermissionResponse(granted: Boolean) {
        analyticsLogger.trackNotifications(granted)
        viewModelScope.launch {
            pelvenoManager.updateUserNotificationsStatus(permissionIsGranted = granted)
        }
        if (granted) {
            uiState.update { it.copy(shouldRequestNotificationPermission = false) }
        }
    }

    fun onCloseClick() {
        appComposeNavigator.navigateToAddPetInfo(2)
    }

    fun onVisitDetailsClick() {
        // Uses the booking id from the route arguments decoded at construction.
        appComposeNavigator.navigate(BookingDestination.BookingDetails(bookingId = args.bookingId))
    }

    /**
     * Only hides the dialog and does not write the stored flag, so a later instance on API 33+
     * offers the dialog again.
     */
    fun skipNotificationPermission() {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    shouldShowNotificationDialog = false,
                )
            }
        }
    }

}
