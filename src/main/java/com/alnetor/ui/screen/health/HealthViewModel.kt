/*
 * Drives the health tab. Each time the stored selected city emits, it loads pets, the active pet,
 * the stored map centre, service categories, clinic branches, the nearest appointment and medical
 * card statistics, then writes them all into HealthScreenState in one update. Collection starts in
 * onStart, and its job goes to addJob. onStop clears pageTracked, so the next start fetches pets
 * from the server again and sends the page event again. User actions either change state directly,
 * such as the pet sheet and the filter, or navigate through appComposeNavigator; selectPet and
 * onRefresh reuse the same load path.
 */
package com.alnetor.ui.screen.health

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingHistoryPressed
import analytics.events.trackGeolocation
import analytics.events.trackHealthChangeCityPressed
import analytics.events.trackHealthPageShown
import android.Manifest
import androidx.lifecycle.viewModelScope
import app.model.UploadedItem
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.Coordinates
import app.model.ServiceCategory
import com.alnetor.domain.model.ClinicActivityType
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetBookingBranchesUseCase
import com.alnetor.domain.usecase.GetBookingServicesUseCase
import com.alnetor.domain.usecase.GetMedicalCardStatisticsUseCase
import com.alnetor.domain.usecase.GetNearestAppointmentUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ClinicsMapParams
import com.alnetor.navigation.models.SelectServiceScreenParams
import com.alnetor.navigation.models.SelectedServiceCategory
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LocationTracker
import permissions.AppointmentRepository
import result.getOrNull
import mapper.toAttachment
import mapper.toServiceCategory

/**
 * The health tab: the active pet, its nearest appointment and medical card, and the services and
 * clinics of the chosen city.
 */
@HiltViewModel
class HealthViewModel @Inject constructor(
    private val getPetsUseCase: GetPetsUseCase,
    private val getBookingBranchesUseCase: GetBookingBranchesUseCase,
    private val getBookingServicesUseCase: GetBookingServicesUseCase,
    private val getNearestAppointmentUseCase: GetNearestAppointmentUseCase,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val locationTracker: LocationTracker,
    private val permissionsManager: AppointmentRepository,
    private val getMedicalCardStatisticsUseCase: GetMedicalCardStatisticsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val gson: Gson,
) : BaseViewModel<HealthScreenState>() {

    /**
     * The single mutable source of screen state. state exposes it read-only, and every change goes
     * through update, so concurrent loads and clicks each apply their own copy.
     */
    private val uiState = MutableStateFlow(HealthScreenState())
    override val state: StateFlow<HealthScreenState> get() = uiState.asStateFlow()

    /** The health page event is sent once per start, for the first city loaded. */
    private var pageTracked = false

    /**
     * Each emitted city triggers a full load, and only the first load after a start fetches pets
     * from the server, because load sets pageTracked at its end. Example: a start with city A
     * followed by a pick of B loads A with fetchPets true and B with false.
     */
    override fun onStart() {
        preferencesRepository.selectedCity.asFlow()
            .onEach { city -> load(city, fetchPets = !pageTracked) }
            .launchIn(viewModelScope)
            .also { addJob(it) }
    }

    /**
     * Resetting pageTracked before super.onStop makes the next onStart behave as a fresh start.
     */
    override fun onStop() {
        pageTracked = false
        super.onStop()
    }

    private suspend fun load(city: String, fetchPets: Boolean) {
        // Pets are fetched from the server first on a fresh start or a refresh; that also picks
        // the first pet as the active one when none is stored yet.
        if (fetchPets) fetchUserPetsUseCase()
        val pets = getPetsUseCase()
        val petId = preferencesRepository.activePetId.read()
        val activePet = pets.find { it.id == petId }
        // An empty stored id becomes null. Null is passed in the category and branch params, and
        // the appointment and statistics requests are skipped.
        val petParam = petId.ifEmpty { null }
        // An empty or unreadable stored centre keeps the default position of the state.
        val cityCentre = withContext(ioDispatcher) {
            // Both the preference read and the Gson parse sit inside runCatching on the IO
            // dispatcher, so a failure in either gives null.
            runCatching { gson.fromJson(preferencesRepository.selectedCityCenter.read(), Coordinates::class.java) }.getOrNull()
        }
        // A failed request becomes an empty list, so failures of both requests also set
        // shouldShowEmptyState.
        val categories = getBookingServicesUseCase(GetBookingServicesUseCase.Params(city, petParam)).getOrNull().orEmpty()
        val branches = getBookingBranchesUseCase(GetBookingBranchesUseCase.Params(city, petParam)).getOrNull().orEmpty()
        // Each result is null when there is no pet or the request fails. A null result hides the
        // nearest appointment or marks the medical card as unavailable.
        val nearest = petParam?.let { getNearestAppointmentUseCase(it).getOrNull() }
        val statistics = petParam?.let { getMedicalCardStatisticsUseCase(it).getOrNull() }

        // All fields land in one copy, so the loader and refresh flags clear together with the new
        // data; fields not listed, such as the active filter and sheet visibility, keep their
        // values.
        uiState.update {
            it.copy(
                petId = petId,
                pets = pets,
                selectedCity = city,
                shouldShowLoader = false,
                isDataLoading = false,
                // Categories with an image are shown as highlighted cards, the rest as a list.
                highlightedServices = categories.filter { category -> category.image != null },
                services = categories.filter { category -> category.image == null },
                availableBranches = branches,
                shouldShowEmptyState = categories.isEmpty() && branches.isEmpty(),
                nearestAppointment = nearest?.appointment?.takeIf { nearest.hasNearestAppointment },
                currentLocation = cityCentre ?: it.currentLocation,
                medicalCardIsAvailable = statistics != null,
                // A pet without weight or birth date is asked to complete its profile.
                shouldShowCompletePetProfileCard = activePet != null &&
                    (activePet.weight.isNullOrEmpty() || activePet.birthDate.isNullOrEmpty()),
            )
        }
        // Runs after the update, so petInfo reads the freshly computed profile flag. Category
        // analytics names are joined with "+"; for example, "vet" and "groom" give "vet+groom".
        if (!pageTracked) {
            pageTracked = true
            analyticsLogger.trackHealthPageShown(
                categoriesList = categories.joinToString("+") { it.analyticsName },
                city = city,
                petInfo = if (uiState.value.shouldShowCompletePetProfileCard) "incomplete" else "complete",
            )
        }
    }

    /**
     * Reads the city once instead of collecting it, so a reload is a single pass alongside the
     * onStart collection.
     */
    private fun reload(fetchPets: Boolean) {
        viewModelScope.launch {
            load(preferencesRepository.selectedCity.read(), fetchPets)
        }
    }

    /**
     * The refreshing flag is raised at once and cleared by load's update; a refresh always fetches
     * pets from the server.
     */
    fun onRefresh() {
        uiState.update { it.copy(isDataLoading = true) }
        reload(fetchPets = true)
    }

    /**
     * The id is written before loading because load reads the active pet from preferences, not
     * from this argument. The early update closes the sheet and shows the new selection before the
     * data arrives.
     */
    fun selectPet(petId: String) {
        viewModelScope.launch {
            preferencesRepository.activePetId.write(petId)
            uiState.update { it.copy(petId = petId, isUserPetsBottomSheetVisible = false) }
            load(preferencesRepository.selectedCity.read(), fetchPets = false)
        }
    }

    /**
     * Because the check is size > 1, an empty pet list also goes straight to the medical card.
     */
    fun onPetCardClick() {
        // One pet opens its medical card; several pets open the pet picker first.
        if (uiState.value.pets.size > 1) {
            uiState.update { it.copy(isUserPetsBottomSheetVisible = true) }
        } else {
            appComposeNavigator.navigate(Destination.MedicalCard)
        }
    }

    fun onBottomSheetClosed() {
        uiState.update { it.copy(isUserPetsBottomSheetVisible = false) }
    }

    fun onAddPetClick() {
        uiState.update { it.copy(isUserPetsBottomSheetVisible = false) }
        appComposeNavigator.navigateToAddPetInfo()
    }

    fun onUpdatePetInfoClick() {
        // An empty pet id is sent as null rather than as an empty string.
        appComposeNavigator.navigate(Destination.UpdatePetProfile(petId = uiState.value.petId.ifEmpty { null }))
    }

    fun onServiceCategoryClick(category: ServiceCategory) {
        // A category with one service goes straight to the clinics that offer it; otherwise the
        // service is chosen first, with no clinic yet.
        if (category.isSingleServiceCategory) {
            // This is null when the category has no services, and then every service field below
            // is null.
            val service = category.services.firstOrNull()
            appComposeNavigator.navigate(
                BookingDestination.ClinicsMap(
                    ClinicsMapParams(
                        selectedServiceCategory = SelectedServiceCategory(
                            id = category.id,
                            name = category.name,
                            analyticsName = category.analyticsName,
                            type = null,
                            serviceId = service?.id,
                            serviceName = service?.name,
                            serviceAnalyticsName = service?.analyticsName,
                        )
                    )
                )
            )
        } else {
            appComposeNavigator.navigate(
                BookingDestination.SelectService(
                    SelectServiceScreenParams(
                        serviceCategory = category.toServiceCategory(),
                        clinicName = null,
                        clinicType = null,
                    )
                )
            )
        }
    }

    fun onMoreAppointmentsClick() {
        analyticsLogger.trackBookingHistoryPressed()
        appComposeNavigator.navigate(BookingDestination.BookingHistory)
    }

    fun onAppointmentClick(appointmentId: String) {
        appComposeNavigator.navigate(BookingDestination.BookingDetails(appointmentId))
    }

    fun onAttachmentClick(petId: String, attachment: UploadedItem) {
        // The attachments shown here belong to the nearest appointment.
        val appointmentId = uiState.value.nearestAppointment?.id ?: return
        appComposeNavigator.navigate(Destination.MedicalReports(appointmentId, attachment.toAttachment()))
    }

    fun onSelectCityClick() {
        analyticsLogger.trackHealthChangeCityPressed()
        appComposeNavigator.navigate(Destination.SelectCity)
    }

    fun navigateToEmergencyVisit() {
        appComposeNavigator.navigate(Destination.EmergencyVisit)
    }

    fun onGeoDialogShown() {
        analyticsLogger.trackGeolocation(false)
    }

    fun onLocationDenied() {
        analyticsLogger.trackGeolocation(false)
    }

    /**
     * With the permission granted, the current position becomes the map centre and is stored like
     * the select-city screen's find-me; then the emergency visit opens.
     */
    fun handleLocationPermissionResponse(granted: Boolean) {
        // The answer is logged before any check, so a grant is recorded even when the system check
        // below fails.
        analyticsLogger.trackGeolocation(granted)
        // Both the dialog's answer and the system's current fine-location grant must hold;
        // otherwise the method returns and the emergency visit does not open.
        if (!granted || !permissionsManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) return
        viewModelScope.launch {
            // When no location comes back, the stored centre and the state stay unchanged, but
            // navigation still happens.
            locationTracker.getCurrentLocation()?.let { location ->
                val position = Coordinates(location.latitude, location.longitude)
                // Stored as JSON in the same preference that load parses, so later loads keep this
                // position as the map centre.
                preferencesRepository.selectedCityCenter.write(gson.toJson(position))
                uiState.update { it.copy(currentLocation = position) }
            }
            appComposeNavigator.navigate(Destination.EmergencyVisit)
        }
    }

    /**
     * The full map opens with the tab's active filter preselected and no service category; the
     * flag asks for the search field to be focused at start.
     */
    fun openClinicsMap(shouldRequestSearchFocus: Boolean = false) {
        appComposeNavigator.navigate(
            BookingDestination.ClinicsMap(
                ClinicsMapParams(
                    preselectedFilter = uiState.value.activeClinicsFilter,
                    shouldRequestSearchFocusOnStart = shouldRequestSearchFocus,
                    selectedServiceCategory = null,
                )
            )
        )
    }

    /**
     * Only the state changes and nothing is reloaded; the filter reaches the map views and
     * openClinicsMap, not the requests.
     */
    fun onFilterSelected(filter: ClinicsFilter) {
        uiState.update { it.copy(activeClinicsFilter = filter) }
    }

    companion object {
        /** The analytics name of a clinic's activity type. */
        @JvmStatic
        fun mapActivityType(type: ClinicActivityType): String = type.label
    }
}

/** Names the health screen reads from its state. */
val HealthScreenState.hasPets: Boolean get() = pets.isNotEmpty()
val HealthScreenState.isPetsSheetVisible: Boolean get() = isUserPetsBottomSheetVisible
val HealthScreenState.branches get() = availableBranches
val HealthScreenState.isRefreshing: Boolean get() = isDataLoading
val HealthScreenState.isPetInfoOutdated: Boolean get() = shouldShowCompletePetProfileCard
/**
 * isClinicsMapVisible is derived: it is true only when the last load returned at least one branch.
 */
val HealthScreenState.isClinicsMapVisible: Boolean get() = availableBranches.isNotEmpty()
