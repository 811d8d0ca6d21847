/*
 * Drives the booking details screen by loading one appointment by the booking id from the
 * navigation route, keeping it in a single screen-state flow, and turning user actions into
 * use-case calls, analytics events and navigation. Loading starts from onStart. Each action that
 * changes the booking on the server (cancel, report upload, attachment removal) reloads it through
 * getAppointment on success, so the screen shows the server's copy rather than a locally edited
 * one. Actions raise isLoading before launching their coroutine, and the dialog flags in the state
 * are raised by clicks or failures and lowered by the dismiss methods.
 */
package com.alnetor.ui.screen.bookingdetails

import android.net.Uri
import analytics.events.AnalyticsLogger
import analytics.events.trackBookingBookAgainPressed
import analytics.events.trackBookingBookAgainUnavailable
import analytics.events.trackBookingCancelByCallShown
import analytics.events.trackBookingCancelPressed
import analytics.events.trackBookingClinicAddressPressed
import analytics.events.trackBookingClinicAddressRoute
import analytics.events.trackBookingClinicAddressShare
import analytics.events.trackBookingDetailsShown
import analytics.events.trackBookingVisitCancelled
import analytics.events.trackBookingVisitDetailsPressed
import analytics.events.trackDoctorsNoteButtonTapped
import analytics.events.trackErrorScreenShown
import base.BaseViewModel
import location.LocationTracker
import mapper.toAttachment
import app.media.CalendarUtil
import app.media.MediaFileUtils
import app.model.ApiFailure
import app.model.UploadedItem
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import result.Result2 as Result
import result.data
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CancelAppointmentUseCase
import com.alnetor.domain.usecase.GetAppointmentByIdUseCase
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase
import com.alnetor.domain.usecase.RemoveAttachmentUseCase
import com.alnetor.domain.usecase.UploadMedicalReportUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency, and the SavedStateHandle carries the route arguments that
 * identify the booking.
 */
@HiltViewModel
class BookingDetailsViewModel @Inject constructor(
    private val getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val calendarUtil: CalendarUtil,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
    private val locationTracker: LocationTracker,
    private val getAvailableVetSpecialistsUseCase: GetAvailableVetSpecialistsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val removeAttachmentUseCase: RemoveAttachmentUseCase,
    private val uploadMedicalReportUseCase: UploadMedicalReportUseCase,
    private val fileUtils: MediaFileUtils,
) : BaseViewModel<BookingDetailsScreenState>() {

    // The details-shown analytics events are sent only for the first successful load
    private var eventLogged = false
    /**
     * The only mutable copy of the screen state. Every change goes through update with copy, which
     * applies atomically to the latest value, so coroutines finishing in any order keep each
     * other's fields.
     */
    private val stateFlow = MutableStateFlow(BookingDetailsScreenState())

    /**
     * Decoded once at construction; bookingId feeds every server call and the sub-screens opened
     * from here.
     */
    private val args = savedStateHandle.toRoute<BookingDestination.BookingDetails>()

    /**
     * Called after the user confirms the cancel dialog. On success it closes the dialog but leaves
     * isLoading set, because the reload clears it once fresh data arrives. On failure it ends
     * loading and swaps the confirm dialog for the error dialog.
     */
    fun cancelAppointment() {
        stateFlow.update {
            it.copy(
                isLoading = true,
            )
        }
        viewModelScope.launch {
            val result = cancelAppointmentUseCase.invoke(args.bookingId)
            when (result) {
                is Result.Success -> {
                    stateFlow.update {
                        it.copy(
                            isConfirmCancelDialogShow = false,
                        )
                    }
                    analyticsLogger.trackBookingVisitCancelled()
                    getAppointment()
                }

                is Result.Failure -> {
                    stateFlow.update {
                        it.copy(
                            isLoading = false,
                            isErrorDialogShown = true,
                            isConfirmCancelDialogShow = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the appointment and is the shared reload step for the other actions. It clears
     * isLoading whatever the result, so callers that set loading and then call it rely on this. A
     * failure raises the full-screen error flag instead of the smaller error dialog.
     */
    fun getAppointment() {
        viewModelScope.launch {
            // With no location fix, both lat and lng are sent as null; otherwise both come from
            // the same fix.
            val latLng =
                locationTracker.currentLocation()?.let { LatLng(it.latitude, it.longitude) }
            val params = GetAppointmentByIdUseCase.Params(
                appointmentId = args.bookingId,
                lat = latLng?.latitude,
                lng = latLng?.longitude
            )
            val result = getAppointmentByIdUseCase(params)
            stateFlow.update {
                it.copy(
                    isLoading = false
                )
            }
            when (result) {
                is Result.Success -> {
                    stateFlow.update {
                        it.copy(
                            detailedAppointment = result.data
                        )
                    }
                    if (!eventLogged) {
                        analyticsLogger.trackBookingVisitDetailsPressed(result.data.status.name)
                        // Employee is first and last name joined by a space. A missing duration is
                        // sent as 0 and a missing price as 0.0. bookAgain is true for every status
                        // except APPROVED and PENDING, so an APPROVED visit sends false.
                        analyticsLogger.trackBookingDetailsShown(
                            clinicName = result.data.branch.name,
                            date = calendarUtil.daysUntil(result.data.date),
                            service = result.data.service.name.orEmpty(),
                            employee = "${result.data.employee.firstName} ${result.data.employee.lastName}",
                            serviceLength = result.data.service.duration ?: 0,
                            visitStatus = result.data.status.name,
                            clinicType = result.data.formatBranchServices(),
                            categoryName = result.data.service.categoryAnalyticName
                                .orEmpty(),
                            servicePrice = result.data.service.price ?: 0.0,
                            bookAgain = result.data.status != AppointmentStatus.APPROVED && result.data.status != AppointmentStatus.PENDING
                        )
                        eventLogged = true
                    }
                }

                is Result.Failure -> {
                    (result.error as? ApiFailure.ApiError)?.let {
                        // Only ApiError failures send the error-screen event. Other failures still
                        // show the full-screen error, with no event.
                        analyticsLogger.trackErrorScreenShown(
                            errorCode = it.code.orEmpty(),
                            errorText = it.message.orEmpty()
                        )
                    }
                    stateFlow.update {
                        it.copy(isErrorFullDialogShown = true)
                    }
                }
            }
        }
    }

    /**
     * Delegates to CalendarUtil, with the localized words for today and tomorrow passed in by the
     * UI.
     */
    fun formatRelativeDate(date: String, todayString: String, tomorrowString: String): String {
        return calendarUtil.formatRelativeDate(
            date,
            todayString,
            tomorrowString
        )
    }

    /**
     * May return null when MediaFileUtils cannot create the file.
     */
    fun getDocumentUri(): Uri? = fileUtils.createImageUri()

    fun onAddressClick() {
        analyticsLogger.trackBookingClinicAddressPressed()
    }

    /**
     * Converts the item with toAttachment so the MedicalReports destination gets both the booking
     * id and the file to open.
     */
    fun onAttachmentClick(attachment: UploadedItem) {
        appComposeNavigator.navigate(
            Destination.MedicalReports(
                appointmentId = args.bookingId,
                attachment = attachment.toAttachment()
            )
        )
    }

    fun navigateUp() {
        appComposeNavigator.navigateUp()
    }

    /**
     * Works from the appointment already in state. If none has loaded yet, it returns before
     * logging or requesting anything. It asks for specialists for the same service and branch. An
     * empty list or a failure sets isAppointmentImpossible, and only the failure path also logs
     * the unavailable event. Otherwise it opens the specialist list with launchSingleTop, so
     * repeated taps do not stack copies.
     */
    fun onBookAgainClick() {
        stateFlow.update { it.copy(isLoading = true) }
        val appointment = stateFlow.value.detailedAppointment ?: return
        analyticsLogger.trackBookingBookAgainPressed(
            clinicName = appointment.branch.name,
            serviceName = appointment.service.serviceAnalyticName.orEmpty(),
            categoryName = appointment.service.categoryAnalyticName.orEmpty(),
            clinicType = appointment.formatBranchServices()
        )
        viewModelScope.launch {
            val serviceId = appointment.service.id.orEmpty()
            val branchId = appointment.branch.id
            // The pet comes from the currently active pet in preferences, not from the
            // appointment.
            val petId = preferencesRepository.activePetId.read()
            val params =
                GetAvailableVetSpecialistsUseCase.Params(
                    serviceId = serviceId,
                    branchId = branchId,
                    petId = petId
                )
            val result = getAvailableVetSpecialistsUseCase(params)
            stateFlow.update { it.copy(isLoading = false) }
            when (result) {
                is Result.Success -> {
                    if (result.data.isEmpty()) {
                        stateFlow.update { it.copy(isAppointmentImpossible = true) }
                    } else {
                        // fullServiceName and serviceName both receive the same service name.
                        appComposeNavigator.navigate(
                            BookingDestination.VetSpecialist(
                                branchId = branchId,
                                fullServiceName = appointment.service.name.orEmpty(),
                                serviceName = appointment.service.name.orEmpty(),
                                serviceId = serviceId,
                                bookingType = FUNNEL_PATH,
                                categoryName = appointment.service.categoryName.orEmpty(),
                                categoryAnalyticsName = appointment.service.categoryAnalyticName.orEmpty(),
                                serviceAnalyticsName = appointment.service.serviceAnalyticName.orEmpty()
                            )
                        ) { launchSingleTop = true }
                    }
                }

                is Result.Failure -> {
                    analyticsLogger.trackBookingBookAgainUnavailable()
                    stateFlow.update { it.copy(isAppointmentImpossible = true) }
                }
            }
        }
    }

    /**
     * Builds "<date> <startTime>" from the loaded appointment, with empty parts if none is loaded,
     * and lets CalendarUtil decide whether the visit is within a day. If it is, the bottom sheet
     * offering cancellation by call opens. Otherwise the confirm dialog opens, and confirming it
     * leads to cancelAppointment.
     */
    fun onCancelAppointmentClick() {
        val dateTime =
            "${stateFlow.value.detailedAppointment?.date.orEmpty()} ${stateFlow.value.detailedAppointment?.startTime.orEmpty()}"
        analyticsLogger.trackBookingCancelPressed()
        if (calendarUtil.isWithinDay(dateTime)) {
            analyticsLogger.trackBookingCancelByCallShown()
            stateFlow.update { it.copy(isBottomSheetToCancelVisitShown = true) }
        } else {
            stateFlow.update { it.copy(isConfirmCancelDialogShow = true) }
        }
    }

    fun dismissCancelDialog() {
        // Clears both cancel paths, whichever one the cancel click opened.
        stateFlow.update {
            it.copy(
                isConfirmCancelDialogShow = false,
                isBottomSheetToCancelVisitShown = false
            )
        }
    }

    /**
     * Also clears isAppointmentImpossible, so the error dialog and the book-again unavailable
     * message share one dismiss handler. The full-screen error flag is left as it is.
     */
    fun dismissErrorDialog() {
        stateFlow.update { it.copy(isErrorDialogShown = false, isAppointmentImpossible = false) }
    }

    fun onAddressRouteClick() {
        analyticsLogger.trackBookingClinicAddressRoute()
    }

    fun onDoctorNotesClick() {
        analyticsLogger.trackDoctorsNoteButtonTapped()
        appComposeNavigator.navigate(
            BookingDestination.DoctorsNote(args.bookingId)
        )
    }

    /**
     * A null uri returns before loading is shown. The uri travels as its string form. On success
     * the reload clears loading. On failure only loading is cleared, with no error dialog.
     */
    fun onFileChosen(uri: Uri?) {
        if (uri == null) return
        stateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val params = UploadMedicalReportUseCase.Params(
                bookingId = args.bookingId,
                uri = uri.toString()
            )
            when (uploadMedicalReportUseCase(params = params)) {
                is Result.Success -> {
                    getAppointment()
                }

                is Result.Failure -> {
                    stateFlow.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    fun onAddAttachmentClick() {
        appComposeNavigator.navigateToAddPetInfo()
    }

    /**
     * Loading is cleared as soon as the removal call returns, before the reload. On failure the
     * error dialog is raised and the state keeps the old attachment list.
     */
    fun onRemoveAttachmentClick(attachment: UploadedItem) {
        stateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = removeAttachmentUseCase(
                RemoveAttachmentUseCase.Params(
                    appointmentId = args.bookingId,
                    attachmentId = attachment.id
                )
            )
            stateFlow.update {
                it.copy(
                    isLoading = false
                )
            }
            when (result) {
                is Result.Success -> getAppointment()
                is Result.Failure -> stateFlow.update { it.copy(isErrorDialogShown = true) }
            }
        }
    }

    fun onAddressShareClick() {
        analyticsLogger.trackBookingClinicAddressShare()
    }

    /** Leaves the visit for the main screen. */
    fun onNavigateToMainPageClick() {
        appComposeNavigator.popBackStack<Destination.Main>(false)
    }

    /** The camera's target file for a report photo. */
    fun getTempImageUri(): Uri = getDocumentUri()!!

    fun onAddPetInfoClick() {
        appComposeNavigator.navigateToAddPetInfo(2)
    }

    /**
     * Exposes a read-only view of stateFlow, so the UI cannot write the state.
     */
    override val state: StateFlow<BookingDetailsScreenState>
        get() = stateFlow.asStateFlow()

    /**
     * Runs getAppointment each time onStart is called, so coming back to the screen refreshes the
     * booking. The shown events are still sent only once, because of the eventLogged guard.
     */
    override fun onStart() {
        getAppointment()
    }

    companion object {
        /**
         * Passed as bookingType when book-again opens the specialist list.
         */
        private const val FUNNEL_PATH = "BOOKING_BY_CLINIC"
    }
}
