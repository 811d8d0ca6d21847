/*
 * Drives the screen where a user picks a vet specialist and a time slot for one service at one
 * branch. On creation it reads the route arguments and seeds the state. It then runs two jobs side
 * by side: one watches the active pet and reloads the specialists on each emission, and the other
 * loads the branch with the device location. All screen state sits in one MutableStateFlow that is
 * exposed read-only as state, and UI callbacks change it through copy and send analytics events.
 * The date and slot callbacks return early until onSpecialistSelected has stored selectedItem. A
 * booking builds BookingInfo from state and arguments, then navigates to login, pet selection or
 * confirmation.
 */
package com.alnetor.ui.screen.booking.specialist

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingAllHoursPressed
import analytics.events.trackBookingAllHoursShown
import analytics.events.trackBookingBookPressed
import analytics.events.trackBookingClinicAddressPressed
import analytics.events.trackBookingClinicAddressRoute
import analytics.events.trackBookingClinicAddressShare
import analytics.events.trackBookingEmployeeInfoPressed
import analytics.events.trackBookingEmployeesListShown
import analytics.events.trackBookingOtherDayChosen
import analytics.events.trackBookingOtherDayPressed
import analytics.events.trackBookingOtherDayShown
import analytics.events.trackBookingTimeslotChosen
import analytics.events.trackErrorScreenShown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.BookingType
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.ClinicsInfoParams
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingConfirmationDestination
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.CreatePetProfileDestination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.LocationTracker
import app.model.ApiFailure
import app.model.Pet
import app.model.VetSpecialistItem
import result.Result2 as Result
import result.data
import app.media.CalendarUtil

@HiltViewModel
class VetSpecialistViewModel @Inject constructor(
    private val getAvailableVetSpecialistsUseCase: GetAvailableVetSpecialistsUseCase,
    private val calendarUtil: CalendarUtil,
    private val savedStateHandle: SavedStateHandle,
    private val getPetUseCase: ObservePetUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getBranchByIdUseCase: GetBranchByIdUseCase,
    private val locationTracker: LocationTracker
) : BaseViewModel<VetSpecialistScreenState>() {

    /**
     * The one source of screen state. Every write goes through update, which reruns its copy if
     * another coroutine changed the value in between. Because of this, the pet collector and the
     * branch load can each set their own fields without losing the other's.
     */
    private val uiState: MutableStateFlow<VetSpecialistScreenState> = MutableStateFlow(
        VetSpecialistScreenState()
    )

    /**
     * The typed route arguments, decoded once from SavedStateHandle. Both loaders and the booking
     * read them.
     */
    private val arguments = savedStateHandle.toRoute<BookingDestination.VetSpecialist>()
    /**
     * Set only by onSpecialistSelected. It is kept outside uiState, so the UI does not observe it,
     * and the date and slot methods do nothing while it is null.
     */
    private var selectedItem: VetSpecialistItem? = null

    init {
        uiState.update {
            // Loading starts as shown and is cleared by whichever request path finishes. first
            // throws NoSuchElementException if arguments.bookingType matches the name of no
            // BookingType entry.
            it.copy(
                fullServiceName = arguments.fullServiceName,
                serviceName = arguments.serviceName,
                isLoadingShown = true,
                bookingType = BookingType.entries.first { it.name == arguments.bookingType },
            )
        }

        viewModelScope.launch {
            val activePetId = preferencesRepository.activePetId.read()
            // Each pet emission runs handleOnActivePet, which reloads the specialists. The
            // collector runs in its own coroutine, so the branch request below starts without
            // waiting for it. The pet id is passed as read, even when empty.
            getPetUseCase.observePetById(activePetId)
                .onStart<Pet?> { emit(null) } // without a cached pet the specialists load all the same
                .flowOn(ioDispatcher)
                .onEach { activePet -> handleOnActivePet(activePet) }
                .launchIn(viewModelScope)

            val branchId = arguments.branchId
            // If the tracker returns no coordinates, the branch request is sent with null
            // longitude and latitude rather than failing.
            val coordinates = locationTracker.getCurrentCoordinates()?.let {
                LatLng(it.latitude, it.longitude)
            }
            // An empty stored pet id becomes null, so the request carries no pet id.
            val petId = preferencesRepository.activePetId.read().ifEmpty { null }
            val params = GetBranchByIdUseCase.Params(
                branchId = branchId,
                longitude = coordinates?.longitude,
                latitude = coordinates?.latitude,
                petId = petId
            )

            // Both outcomes turn loading off. On failure, only an ApiFailure.ApiError is logged
            // with its code and message, defaulting to empty strings. Other failure types just
            // mark the list empty.
            when (val result = getBranchByIdUseCase(params)) {
                is Result.Failure -> {
                    val error = (result.error as? ApiFailure.ApiError)
                    error?.let { apiError ->
                        analyticsLogger.trackErrorScreenShown(
                            errorCode = apiError.code.orEmpty(),
                            errorText = apiError.message.orEmpty()
                        )
                    }
                    uiState.update {
                        it.copy(
                            isLoadingShown = false,
                            isEmptyList = true
                        )
                    }
                }

                is Result.Success -> {
                    uiState.update {
                        it.copy(
                            branch = result.data,
                            isLoadingShown = false
                        )
                    }
                }
            }
        }
    }

    /**
     * A null activePet, such as the initial onStart emission, leaves pet and petType as they were,
     * but the specialists are still requested. For a non-null pet, the type is found by
     * lowercasing each PetType id and comparing it to typeId. An id of "Cat" matches typeId "cat"
     * but not "CAT", and no match gives UNKNOWN.
     */
    private suspend fun handleOnActivePet(activePet: Pet?) {
        activePet?.let { pet ->
            uiState.update {
                it.copy(
                    pet = pet,
                    petType = PetType.entries.firstOrNull { it.id?.lowercase() == pet.typeId } ?: PetType.UNKNOWN
                )
            }
        }
        val branchId = arguments.branchId
        val serviceId = arguments.serviceId
        // The pet id for the request is read again from preferences on every call instead of being
        // taken from activePet. An empty stored id is sent as null.
        val petId = preferencesRepository.activePetId.read().ifEmpty { null }
        val params = GetAvailableVetSpecialistsUseCase.Params(
            serviceId = serviceId,
            branchId = branchId,
            petId = petId
        )

        // Handled the same way as the branch result: an ApiError is logged, then the list is
        // marked empty. On success, isEmptyList is true only when the returned list has no items.
        when (val result = getAvailableVetSpecialistsUseCase(params)) {
            is Result.Failure -> {
                val error = (result.error as? ApiFailure.ApiError)
                error?.let { apiError ->
                    analyticsLogger.trackErrorScreenShown(
                        errorCode = apiError.code.orEmpty(),
                        errorText = apiError.message.orEmpty()
                    )
                }

                uiState.update {
                    it.copy(
                        isLoadingShown = false,
                        isEmptyList = true
                    )
                }
            }

            is Result.Success -> {
                val vetSpecialistResult = result.data
                uiState.update { currentState ->
                    currentState.copy(
                        vetSpecialistItem = vetSpecialistResult,
                        isEmptyList = vetSpecialistResult.isEmpty(),
                        isLoadingShown = false
                    )
                }
            }
        }
    }

    /**
     * Each access wraps the same uiState in a new read-only view, so collectors never get write
     * access.
     */
    override val state: StateFlow<VetSpecialistScreenState> get() = uiState.asStateFlow()

    /** Leaves the booking for the main screen. */
    fun backOnMainScreen() {
        appComposeNavigator.popBackStack<app.navigation.destinations.Destination.Main>(false)
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    /**
     * isWideBranch only picks which analytics event fires: book pressed when true, timeslot chosen
     * when false. The rest runs in a coroutine because reading userId suspends. Missing branch
     * fields become empty strings or null in BookingInfo, and the date and duration come from the
     * latest state.
     */
    fun onBookedVisitClick(vetSpecialistItem: VetSpecialistItem, slot: String, isWideBranch: Boolean) {
        if (isWideBranch) analyticsLogger.trackBookingBookPressed() else analyticsLogger.trackBookingTimeslotChosen(
        )
        viewModelScope.launch {
            // specialistAvatar takes the first letter of each name, so "anna berg" gives "AB".
            // first() throws if either name is empty. specialistId comes from vetSpecialistItem,
            // like the name and price.
            val bookingInfo = BookingInfo(
                selectedDate = uiState.value.bookingDate,
                slot = slot,
                clinicName = uiState.value.branch?.name ?: "",
                clinicAddress = uiState.value.branch?.address ?: "",
                specialistName = vetSpecialistItem.employee.firstName + " " + vetSpecialistItem.employee.lastName,
                specialistId = vetSpecialistItem.employee.id ?: "",
                specialistImage = vetSpecialistItem.employee.photoUrl ?: "",
                serviceFullName = arguments.fullServiceName,
                branchId = uiState.value.branch?.id ?: "",
                serviceId = arguments.serviceId,
                serviceDuration = uiState.value.duration,
                branchDistance = uiState.value.branch?.distance?.toInt(),
                branchLat = uiState.value.branch?.lat,
                branchLng = uiState.value.branch?.lng,
                specialistPrice = vetSpecialistItem.price,
                specialistSpeciality = vetSpecialistItem.employee.speciality,
                specialistExperience = vetSpecialistItem.employee.yearsOfExperience,
                activityTypes = uiState.value.branch?.activityTypesJoined ?: "",
                categoryName = arguments.categoryName,
                specialistAvatar = "${vetSpecialistItem.employee.firstName.first().uppercase()}${
                    vetSpecialistItem.employee.lastName.first().uppercase()
                }",
                categoryAnalyticsName = arguments.categoryAnalyticsName
            )

            // With an empty user id the user is sent to log in first. Otherwise the booking goes to
            // pet selection when no active pet is loaded, or straight to confirmation.
            val userId = preferencesRepository.userId.read()
            appComposeNavigator.navigate(
                if (userId.isEmpty()) {
                    CompleteAuthenticationDestination.CompleteLogin(
                        bookingInfo,
                        FromScreenArguments.BOOKING.value,
                        null
                    )
                } else {
                    if (uiState.value.pet == null) {
                        CreatePetProfileDestination.PetSelection(bookingInfo)
                    } else {
                        BookingConfirmationDestination.BookingConfirmation(bookingInfo)
                    }
                }
            )
        }
    }

    /**
     * Does nothing while the branch has not loaded or failed to load. Only the branch id is passed
     * on.
     */
    fun onClinicsInfoClick() {
        uiState.value.branch?.let { branch ->
            appComposeNavigator.navigate(
                BookingDestination.ClinicInfo(
                    clinicsInfoParams = ClinicsInfoParams(branchId = branch.id)
                )
            )
        }
    }

    /**
     * Only clears isInitEndState. Slots, dates and the selection stay as they are.
     */
    fun resetFilters() {
        uiState.update { currentState ->
            currentState.copy(
                isInitEndState = false
            )
        }
    }

    fun onAddressRouteClick() {
        analyticsLogger.trackBookingClinicAddressRoute()
    }

    /**
     * Dots are replaced with dashes so the date matches the stored item dates. first throws if no
     * item of the selected specialist has that date. The day offset sent to analytics is worked
     * out from the normalized date.
     */
    fun onDateSelected(date: String) {
        val selected = selectedItem ?: return
        val normalized = date.replace(".", "-")
        val items = selected.items.first { it.date == normalized }.slots
        val slotCount = items.size

        analyticsLogger.trackBookingOtherDayChosen(date = calendarUtil.daysUntil(normalized))
        // Opening the all-hours sheet and closing the calendar happen in one update, so the UI
        // never shows both at once.
        uiState.update {
            it.copy(
                slots = items,
                bookingDate = normalized,
                isAllTimeAvailableSheetShown = true,
                isCalendarShown = false
            )
        }

        val vetName = selected.employee.let { "${it.firstName} ${it.lastName}" }
        // Analytics gets at most three as the initial slot count: five slots report 3, and two
        // slots report 2.
        val slotsInitial = slotCount.coerceAtMost(3)
        analyticsLogger.trackBookingAllHoursPressed(vetName, slotsInitial, calendarUtil.daysUntil(normalized))
    }

    /**
     * Sends the list-shown event for the loaded specialists. No state changes here.
     */
    fun trackSearchResults() {
        val items = uiState.value.vetSpecialistItem
        // Takes the earliest date across all specialists by string order, which is date order for
        // "yyyy-MM-dd". It joins that date with its first slot and reports the hours until then as
        // a string. With no items the value is null and an empty string is sent. first throws if
        // that date has no slots.
        val slotsToday =
            items.flatMap { it.items }.minByOrNull { it.date }?.let { item ->
                val specificDate = "${item.date} ${item.slots.first()}"

                calendarUtil.getHoursDifference(specificDate).toString()
            }
        val clinicName = uiState.value.branch?.name.orEmpty()
        val amountOfVets = uiState.value.vetSpecialistItem.size
        val serviceName = arguments.serviceAnalyticsName
        val category = arguments.categoryAnalyticsName
        val activityTypes = uiState.value.branch?.activityTypesJoined.orEmpty()
        // Unpriced specialists are skipped. Prices 500 and 1200 give "500..1200". An empty string
        // is sent if no specialist has a price.
        val priceRange = uiState.value.vetSpecialistItem.mapNotNull { it.price }.takeIf { it.isNotEmpty() }?.let {
            "${it.min()}..${it.max()}"
        }.orEmpty()

        analyticsLogger.trackBookingEmployeesListShown(
            clinicName,
            amountOfVets,
            serviceName,
            slotsToday.orEmpty(),
            category,
            activityTypes,
            priceRange
        )
    }

    fun clearSelection() {
        uiState.update {
            it.copy(
                isAllTimeAvailableSheetShown = false
            )
        }
    }

    fun onAllDatesClosed() {
        uiState.update {
            it.copy(
                isCalendarShown = false
            )
        }
    }

    /**
     * Used only for analytics: it counts the selected specialist's dates that fall in the given
     * month. For "yyyy-07-dd", the substring is "07", which becomes "7" and is compared to
     * getMonth2(month).
     */
    fun filterByMonth(month: Long) {
        val selected = selectedItem ?: return
        // Dates are "yyyy-MM-dd"; compare the month part without a leading zero
        val items =
            selected.items.map { it.date }.filter { item ->
                val itemMonth = item.substring(5, 7).removePrefix("0")
                itemMonth == calendarUtil.getMonth2(month).toString()
            }
        // The event is sent only when a relative month label exists for the value. Otherwise the
        // count is dropped.
        calendarUtil.getRelativeMonthLabel(month)?.let { currentMonth ->
            analyticsLogger.trackBookingOtherDayShown(workingDays = items.size, month = currentMonth)
        }
    }

    fun onAddressShareClick() {
        analyticsLogger.trackBookingClinicAddressShare()
    }

    /**
     * Opens the all-hours sheet on the selected specialist's first date. first throws if that
     * specialist has no dates. The day offset is sent as 0 because this is the first date.
     */
    fun onShowMoreDates() {
        selectedItem?.let { item ->
            val dateSlot = item.items.first().slots
            val slotsInitial = dateSlot.size.coerceAtMost(3)
            uiState.update {
                it.copy(
                    slots = dateSlot,
                    bookingDate = item.items.first().date,
                    isAllTimeAvailableSheetShown = true
                )
            }
            val specialistName = "${item.employee.firstName} ${item.employee.lastName}"
            analyticsLogger.trackBookingAllHoursPressed(specialistName, slotsInitial, 0)
            // The all-hours-shown event gets the full slot count. The pressed event above gets the
            // count capped at three.
            analyticsLogger.trackBookingAllHoursShown(dateSlot.size)
        }
    }

    /**
     * Sends the other-day event before opening the calendar. The number of dates the specialist
     * has is passed as closestDate. filterByMonth then sends the working-day count for the given
     * month.
     */
    fun onDatesExpanded(month: Long) {
        selectedItem?.let { item ->
            val dateSlot = item.items.first().slots
            val slotsInitial = dateSlot.size.coerceAtMost(3)
            val specialistName = "${item.employee.firstName} ${item.employee.lastName}"
            analyticsLogger.trackBookingOtherDayPressed(
                specialistName,
                slotsInitial,
                closestDate = item.items.map { it.date }.size
            )

            uiState.update {
                it.copy(
                    isCalendarShown = true
                )
            }

            filterByMonth(month)
        }
    }

    /**
     * Sets the default booking date to the specialist's first date, and stores the dates that
     * isDateAvailable checks against. first throws if the specialist has no dates, and in that
     * case selectedItem is not set.
     */
    fun onSpecialistSelected(vetSpecialistItem: VetSpecialistItem) {
        uiState.update {
            it.copy(
                selectedVetSpecialistId = vetSpecialistItem.employee.id,
                bookingDate = vetSpecialistItem.items.first().date,
                duration = vetSpecialistItem.duration,
                availableDates = vetSpecialistItem.items.map { it.date }
            )
        }
        val name = "${vetSpecialistItem.employee.firstName} ${vetSpecialistItem.employee.lastName}"
        analyticsLogger.trackBookingEmployeeInfoPressed(name)
        // Stored after the state update, so the date methods only see a specialist whose date and
        // duration are already in state.
        selectedItem = vetSpecialistItem
    }

    fun openAddPet() {
        appComposeNavigator.navigateToAddPetInfo(2)
    }

    /**
     * Delegates fully to calendarUtil. The labels are passed in so localized strings stay with the
     * caller.
     */
    fun formatDate(date: String, todayString: String, tomorrowString: String): String {
        return calendarUtil.formatRelativeDate(date, todayString, tomorrowString)
    }

    /**
     * Returns calendarUtil.isInHolidays for the date against the selected specialist's
     * availableDates. Before any selection, that list is whatever the initial state holds.
     */
    fun isDateAvailable(selectedDate: Long): Boolean {
        return calendarUtil.isInHolidays(selectedDate, uiState.value.availableDates)
    }

    /** Closes the booking error dialog (and the calendar's). */
    fun onCloseError() {
        uiState.update { it.copy(isErrorDialogShown = false, isCalendarErrorDialogShown = false) }
    }

    fun onAddressClick() {
        analyticsLogger.trackBookingClinicAddressPressed()
    }
}
