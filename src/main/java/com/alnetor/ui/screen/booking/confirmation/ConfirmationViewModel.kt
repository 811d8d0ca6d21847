/*
 * Runs the booking confirmation screen. On creation it reads the active pet id and subscribes to
 * that pet and to the current user, and it folds every emission into one ConfirmationScreenState
 * flow. User actions log analytics events, navigate, or copy-update that state. Confirming builds
 * a BookingSubmitInfo from the passed BookingInfo plus state (pet id, comment) and submits it; it
 * then opens the finish screen or flags the appointment as impossible. Name editing uses the same
 * state: the typed draft is checked against the saved name and then sent with the user's existing
 * email to the profile update.
 */
package com.alnetor.ui.screen.booking.confirmation

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingChangeContactPressed
import analytics.events.trackBookingClinicAddressPressed
import analytics.events.trackBookingClinicAddressRoute
import analytics.events.trackBookingClinicAddressShare
import analytics.events.trackBookingConfirmBookingPressed
import analytics.events.trackBookingFinalScreenShown
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.media.CalendarUtil
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreateAppointmentUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.ui.util.calculateAge
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingConfirmationDestination
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import app.model.BookingSubmitInfo
import app.model.Pet
import app.model.UserProfile2
import result.Result2 as UseCaseResult
import result.data

@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val getPetUseCase: ObservePetUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val calendarUtil: CalendarUtil,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<ConfirmationScreenState>() {

    /**
     * The screen's only state holder; every handler changes it through update with copy, so fields
     * set by one handler survive changes made by another.
     */
    override val state = MutableStateFlow(ConfirmationScreenState())

    init {
        // The active pet id is read by a suspending call, so both subscriptions start inside a
        // coroutine and run in viewModelScope until the ViewModel is cleared. The final-screen
        // analytics event below is logged at once, before either flow emits.
        viewModelScope.launch {
            val activePetId = preferencesRepository.activePetId.read()
            getPetUseCase.observePetById(activePetId)
                .flowOn(ioDispatcher)
                .onEach { handleOnActivePet(it) }
                .launchIn(viewModelScope)

            // Failed results from this flow are dropped in handleOnGetUser, so user fields keep
            // their previous values.
            getUserUseCase.observeCurrentUser(needUpdate = true)
                .flowOn(ioDispatcher)
                .onEach { handleOnGetUser(it) }
                .launchIn(viewModelScope)
        }
        analyticsLogger.trackBookingFinalScreenShown()
    }

    fun navigateToUpdateName() {
        analyticsLogger.trackBookingChangeContactPressed()
        appComposeNavigator.navigate(BookingConfirmationDestination.BookingUpdateName)
    }

    fun onAddressClick() {
        analyticsLogger.trackBookingClinicAddressPressed()
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    /**
     * Clears both error flags, so this one close action serves both a failed profile update and a
     * failed appointment creation.
     */
    fun onCloseErrorDialog() {
        state.update {
            it.copy(isErrorDialogShown = false, isAppointmentImpossible = false)
        }
    }

    fun onCloseSnackbar() {
        state.update {
            it.copy(isSnackbarShown = false)
        }
    }

    fun onCommentBookingChange(comment: String) {
        state.update {
            it.copy(comment = comment)
        }
    }

    /**
     * A null bookingInfo ends the coroutine before isLoading is set, so the call does nothing.
     */
    fun confirmBooking(bookingInfo: BookingInfo?) {
        viewModelScope.launch {
            val bookingInfo = bookingInfo ?: return@launch

            state.update {
                it.copy(isLoading = true)
            }

            val clinicName = bookingInfo.clinicName
            val city = preferencesRepository.selectedCity.read()
            // Days until the chosen date are computed only for analytics.
            val daysUntil = calendarUtil.daysUntil(bookingInfo.selectedDate)
            val doctorName = bookingInfo.specialistName
            val serviceName = bookingInfo.serviceFullName
            // A missing duration or price is reported to analytics as 0.
            val healthProgram = bookingInfo.serviceDuration ?: 0
            // The free-text comment from state is both logged and submitted with the booking.
            val appointmentFormat = state.value.comment
            val servicePrice = bookingInfo.specialistPrice ?: 0.0

            analyticsLogger.trackBookingConfirmBookingPressed(
                clinicName = clinicName,
                employee = doctorName,
                service = serviceName,
                serviceLength = healthProgram,
                date = daysUntil,
                city = city,
                comment = appointmentFormat,
                categoryName = bookingInfo.categoryAnalyticsName,
                clinicType = bookingInfo.activityTypes.replace(" ", "+"),
                servicePrice = servicePrice,
            )

            val appointmentInfo = BookingSubmitInfo(
                petId = state.value.activePet?.id.orEmpty(),
                branchId = bookingInfo.branchId,
                time = bookingInfo.slot,
                lat = bookingInfo.branchLat,
                date = bookingInfo.selectedDate,
                serviceId = bookingInfo.serviceId,
                comment = appointmentFormat,
                employeeId = bookingInfo.specialistId,
                lng = bookingInfo.branchLng,
            )

            // The submission runs in a child coroutine, and isLoading stays true until its result
            // arrives.
            viewModelScope.launch {
                val result = this@ConfirmationViewModel.createAppointmentUseCase.invoke(
                   appointmentInfo
                )

                if (result is UseCaseResult.Success) {
                    state.update {
                        it.copy(isLoading = false)
                    }

                    // Apart from the employee name, the finish screen's data comes from the
                    // created appointment rather than from BookingInfo. A missing duration or
                    // price becomes 0, and toInt truncates the price, e.g. 1499.9 becomes 1499.
                    appComposeNavigator.navigate(
                        BookingDestination.FinishBooking(
                            bookingId = result.data.id,
                            clinicName = result.data.branch.name,
                            clinicType = result.data.formatBranchServices(),
                            employee = bookingInfo.specialistName,
                            service = result.data.service.name.orEmpty(),
                            categoryName = result.data.service.categoryName.orEmpty(),
                            serviceLength = result.data.service.duration ?: 0,
                            servicePrice = result.data.service.price?.toInt() ?: 0,
                            date = calendarUtil.daysUntil(result.data.date),
                            categoryAnalyticsName = result.data.service.categoryAnalyticName.orEmpty(),
                        )
                    )
                } else {
                    // Any result that is not Success is shown as an impossible appointment through
                    // the error dialog flag.
                    state.update {
                        it.copy(isLoading = false, isAppointmentImpossible = true)
                    }
                }
            }
        }
    }

    fun onConfirmNameChange() {
        viewModelScope.launch {
            state.update {
                it.copy(isLoading = true)
            }
            // A null draft is sent as an empty name, and the email is re-sent unchanged from the
            // loaded user, or empty if no user has loaded.
            val userEditParams = UpdateUserProfileUseCase.Params(
                name = state.value.nameForEdit.orEmpty(),
                email = state.value.activeUser?.email.orEmpty(),
            )

            val result = updateUserProfileUseCase.invoke(userEditParams)

            // The snackbar flag is set before navigating back.
            if (result is UseCaseResult.Success) {
                state.update {
                    it.copy(isLoading = false, isSnackbarShown = true)
                }
                appComposeNavigator.navigateBack()
            } else {
                state.update {
                    it.copy(isLoading = false, isErrorDialogShown = true)
                }
            }
        }
    }

    fun onCreateRoutePressed() {
        analyticsLogger.trackBookingClinicAddressRoute()
    }

    fun onNameForBookingChange(name: String) {
        // Example: with saved name "Anna", typing "Anna" hides the button, "Ann" shows it, and "
        // " shows the error and hides the button.
        state.update {
            // Confirmation is offered only for a non-blank name that differs from the saved one
            it.copy(
                nameForEdit = name,
                shouldShowError = name.isBlank(),
                isConfirmButtonVisible = name.isNotBlank() && it.nameForBookingEditable != name,
            )
        }
    }

    /**
     * Drops the draft and resets the editable name to the loaded user's name (empty if none)
     * before leaving, so the edit screen starts clean next time.
     */
    fun onNavigateBackWithoutNameChange() {
        state.update {
            it.copy(
                nameForEdit = null,
                nameForBookingEditable = it.activeUser?.name.orEmpty(),
                shouldShowError = false,
                isConfirmButtonVisible = false,
            )
        }

        appComposeNavigator.navigateBack()
    }

    fun onShareRoutePressed() {
        analyticsLogger.trackBookingClinicAddressShare()
    }

    fun onShowOtherClinics() {
        // Opens the main destination with tab index 2 selected.
        appComposeNavigator.navigate(Destination.Main(selectedTabIndex = 2))
    }


    /**
     * Formatting is done by calendarUtil; the caller supplies the localized labels used for today
     * and tomorrow.
     */
    fun getNearestAppointmentDate(date: String, todayString: String, tomorrowString: String): String {
        return calendarUtil.formatRelativeDate(date, todayString, tomorrowString)
    }

    /**
     * petAge is null when there is no pet or it has no birth date.
     */
    private fun handleOnActivePet(pet: Pet?) {
        state.update {
            it.copy(
                activePet = pet,
                petAge = pet?.birthDate?.calculateAge(),
            )
        }
    }

    /**
     * Only successful results change state; the editable name is reset to the loaded name on every
     * successful emission.
     */
    private fun handleOnGetUser(result: UseCaseResult<UserProfile2, ApiFailure>) {
        if (result is UseCaseResult.Success) {
            state.update {
                it.copy(
                    activeUser = result.data,
                    nameForBookingEditable = result.data.name.orEmpty(),
                )
            }
        }
    }
}
