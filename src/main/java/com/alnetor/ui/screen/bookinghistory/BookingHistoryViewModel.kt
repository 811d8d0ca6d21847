/*
 * Drives the booking history screen by loading the active pet's appointment categories once at
 * creation and paging through its appointments, publishing everything through one state flow.
 * onStart and selectCategory reset the page counter and the accumulated list before calling
 * loadAppointments. loadAppointments treats a page of exactly 100 items as a sign that more may
 * follow, and it discards results for a category that is no longer selected. The remaining
 * handlers only forward clicks to the navigator or the analytics logger.
 */
package com.alnetor.ui.screen.bookinghistory

import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsLogger
import analytics.events.trackBookingClinicAddressRoute
import analytics.events.trackBookingClinicAddressShare
import analytics.events.trackBookingHistoryShown
import analytics.events.trackErrorScreenShown
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetAppointmentCategoriesCategoriesUseCase
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.alnetor.ui.util.TextHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toAttachment
import app.model.ApiFailure
import app.model.Appointment
import app.model.UploadedItem
import app.mapper.ResourceIds
import result.Result2 as ApiResult
import result.data
import app.pet.age.AppointmentCategoryUI
import app.pet.age.toAppointmentCategoryUI

@HiltViewModel
class BookingHistoryViewModel @Inject constructor(
    private val getAppointmentsForActivePetUseCase: GetAppointmentsForActivePetUseCase,
    private val getAppointmentCategoriesCategoriesUseCase: GetAppointmentCategoriesCategoriesUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<BookingHistoryState>() {

    /**
     * Single source of UI state; every change here goes through update with copy, so collectors
     * receive a new value each time.
     */
    override val state = MutableStateFlow(BookingHistoryState())
    /**
     * Next page number to request, starting at 1; it advances only after a full page succeeds and
     * resets to 1 on start or on a category change.
     */
    private var page = 1
    /**
     * Appointments accumulated across pages; the state receives a copy via toList, so later
     * changes here do not alter a list already published.
     */
    private val appointments = mutableListOf<Appointment>()
    /**
     * Set before each request and cleared when it completes; checked only for pages after the first.
     */
    private var isFetching = false

    init {
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()

            // Categories are fetched only here, for the pet active at creation; on failure the
            // list stays empty and nothing is shown to the user.
            when (val result = getAppointmentCategoriesCategoriesUseCase(petId)) {
                is ApiResult.Success -> {
                    val categoryUIs = result.data.map { category -> category.toAppointmentCategoryUI() }
                        .toMutableList()
                        .apply {
                            // Leading entry with no category id
                            this.add(
                                0,
                                AppointmentCategoryUI(
                                    id = null,
                                    name = TextHolder.AndroidResource(ResourceIds.Strings.allCategories)
                                )
                            )
                        }
                    // Stored read-only with the null-id entry first, so API categories A and B
                    // become [all, A, B].
                    state.update { bookingHistoryState ->
                        bookingHistoryState.copy(appointmentCategories = categoryUIs.toList())
                    }
                }
                is ApiResult.Failure -> Unit
            }
        }
    }

    /**
     * A null id matches the leading all-categories entry. The selection is written before loading,
     * so the request and the stale-result check in loadAppointments both read the new id.
     */
    fun selectCategory(categoryId: String?) {
        state.update { bookingHistoryState ->
            bookingHistoryState.copy(selectedCategoryId = categoryId)
        }
        page = 1
        appointments.clear()
        loadAppointments()
    }

    fun onAddressRouteClick() {
        analyticsLogger.trackBookingClinicAddressRoute()
    }

    fun onAddPetClick() {
        appComposeNavigator.navigateToAddPetInfo()
    }

    fun onAddressShareClick() {
        analyticsLogger.trackBookingClinicAddressShare()
    }

    fun onBookingDetailsClick(appointmentId: String) {
        appComposeNavigator.navigate(
            destination = BookingDestination.BookingDetails(bookingId = appointmentId)
        )
    }

    fun onAttachmentClick(bookingId: String, attachment: UploadedItem) {
        appComposeNavigator.navigate(
            destination = Destination.MedicalReports(
                appointmentId = bookingId,
                attachment = attachment.toAttachment()
            )
        )
    }

    /** Leaves the history for the main screen. */
    fun onNavigateToMainPageClick() {
        appComposeNavigator.popBackStack<Destination.Main>(false)
    }

    fun onBack() {
        appComposeNavigator.navigateBack()
    }


    /**
     * Each start discards the loaded list and fetches page 1 again, so returning to the screen
     * shows fresh data.
     */
    override fun onStart() {
        page = 1
        appointments.clear()
        loadAppointments()
    }

    fun loadAppointments() = viewModelScope.launch {
        // The guards apply only to later pages: a page-1 request always runs, even while another
        // load is in flight, so a reset is not blocked by an older load.
        if (page != 1) {
            if (!state.value.canPaginate) {
                return@launch
            }
            if (isFetching) {
                return@launch
            }
        }
        isFetching = true

        val params = GetAppointmentsForActivePetUseCase.Params(
            pageNumber = page,
            categoryId = state.value.selectedCategoryId
        )

        val result = getAppointmentsForActivePetUseCase(params = params)
        // A result for a category no longer selected is dropped; the load for the new one shows its own.
        if (params.categoryId != state.value.selectedCategoryId) return@launch
        when (result) {
            is ApiResult.Success -> {
                val response = result.data
                state.update { bookingHistoryState -> bookingHistoryState.copy(isLoading = false) }
                // A page-1 result replaces the list, dropping anything appended by an earlier
                // load.
                if (page == 1) {
                    appointments.clear()
                }
                appointments.addAll(response.appointments)
                state.update { bookingHistoryState ->
                    bookingHistoryState.copy(
                        appointments = appointments.toList(),
                        // A full page of 100 means more may follow
                        canPaginate = response.appointments.size == 100
                    )
                }
                isFetching = false
                // Example: page 1 returns 100 items, so canPaginate is true and page becomes 2. If
                // page 2 then returns 37, canPaginate turns false, page stays 2, and further calls
                // return before making a request.
                if (state.value.canPaginate) {
                    page++
                }
                // Reports the total count across all loaded pages, not only this page.
                analyticsLogger.trackBookingHistoryShown(visits = appointments.size)
            }
            is ApiResult.Failure -> {
                state.update { bookingHistoryState -> bookingHistoryState.copy(isLoading = false) }
                // Only ApiError failures are reported to analytics, and a missing code or message
                // is sent as an empty string.
                isFetching = false
                (result.error as? ApiFailure.ApiError)?.let { apiError ->
                    analyticsLogger.trackErrorScreenShown(
                        errorCode = apiError.code ?: "",
                        errorText = apiError.message ?: ""
                    )
                }
                // The dialog appears only when no appointments are shown yet; a failed later page
                // leaves the existing list visible without an error.
                if (state.value.appointments.isEmpty()) {
                    state.update { bookingHistoryState ->
                        bookingHistoryState.copy(isErrorDialogShown = true)
                    }
                }
            }
        }
    }

    /**
     * Repeats the load for the current page and category without resetting either, so after a
     * failed first page it requests page 1 again.
     */
    fun reloadAppointments() {
        loadAppointments()
    }
}
