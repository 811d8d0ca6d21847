/*
 * Loads and exposes the clinic info screen state. On creation it decodes typed navigation params,
 * starts observing the active pet to set its PetType, and either uses branch data passed in the
 * params or fetches the branch by id with the current location and active pet id. All results go
 * into one state flow, and the remaining methods forward screen actions to the navigator or
 * analytics logger.
 */
package com.alnetor.ui.screen.clinicinfo

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingClinicAddressPressed
import analytics.events.trackBookingClinicAddressRoute
import analytics.events.trackBookingClinicAddressShare
import analytics.events.trackBookingClinicCardCallPressed
import analytics.events.trackBookingClinicInfoShown
import analytics.events.trackBookingEmployeeInfoPressed
import analytics.events.trackErrorScreenShown
import base.BaseViewModel
import location.LocationTracker
import mapper.toDetailedBranch
import app.model.ApiFailure
import app.model.DetailedBranch
import app.model.Pet
import app.navigation.destinations.BookingDestination
import result.Result2 as ApiResult
import result.data
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.domain.model.PetType
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ClinicsInfoParams
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.ClinicsInfoParamsType

@HiltViewModel
class ClinicInfoViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: DataStorePreferences,
    private val getPetUseCase: ObservePetUseCase,
    private val getBranchByIdUseCase: GetBranchByIdUseCase,
    private val locationTracker: LocationTracker,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<ClinicInfoScreenState>() {

    /**
     * Starts loading with no branch, so the screen shows progress until init settles either path.
     */
    override val state = MutableStateFlow(ClinicInfoScreenState())

    /**
     * Declared before init so it is decoded when init runs; the type map lets toRoute rebuild the
     * custom ClinicsInfoParams argument.
     */
    private val params = savedStateHandle
        .toRoute<BookingDestination.ClinicInfo>(mapOf(typeOf<ClinicsInfoParams>() to ClinicsInfoParamsType.instance))
        .clinicsInfoParams

    init {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Runs as its own job via launchIn, so pet updates keep arriving without blocking the
            // branch loading below.
            getPetUseCase.observePetById(preferencesRepository.activePetId.read())
                .flowOn(ioDispatcher)
                .onEach { pet -> handleOnGetPet(pet) }
                .launchIn(viewModelScope)

            val branchInfo = params.branchInfo
            // Params carrying branch info skip the location lookup and fetch.
            if (branchInfo != null) {
                state.update { ls ->
                    ls.copy(
                        branch = branchInfo.toDetailedBranch(),
                        isLoading = false
                    )
                }
            } else {
                val location = locationTracker.getCurrentLocation()
                // Without a location fix, latitude and longitude go to the request as null.
                val currentLocation = location?.let {
                    LatLng(it.latitude, it.longitude)
                }

                // The active pet id is sent only when non-empty, otherwise as null.
                val result = getBranchByIdUseCase(
                    GetBranchByIdUseCase.Params(
                        branchId = params.branchId,
                        longitude = currentLocation?.longitude,
                        latitude = currentLocation?.latitude,
                        petId = preferencesRepository.activePetId.read()
                            .takeIf { it.isNotEmpty() }
                    )
                )

                when (result) {
                    is ApiResult.Success -> {
                        state.update { it.copy(isLoading = false, branch = result.data) }
                    }
                    is ApiResult.Failure -> {
                        val e = result.error
                        // Only ApiError failures are logged, with null code or message sent as
                        // empty strings; every failure ends loading and sets isError.
                        if (e is ApiFailure.ApiError) {
                            analyticsLogger.trackErrorScreenShown(e.code.orEmpty(), e.message.orEmpty())
                        }
                        state.update { it.copy(isLoading = false, isError = true) }
                    }
                }
            }

            // Reads state after either path, so a failed fetch logs nothing; empty phone or photo
            // lists are sent as null, while employees always sends its count, e.g. no phones gives
            // null but no employees gives 0.
            state.value.branch?.let { branch ->
                analyticsLogger.trackBookingClinicInfoShown(
                    clinicName = branch.name,
                    clinicStatus = branch.serviceModeLabel,
                    clinicType = branch.activityTypesJoined,
                    phones = branch.phoneNumbers.takeIf { it.isNotEmpty() }?.size,
                    photos = branch.photos.takeIf { it.isNotEmpty() }?.size,
                    employees = branch.employees.size,
                )
            }
        }
    }

    /**
     * Member extension, so callable only with this ViewModel in scope; it supplies the clinic
     * status string for logPetDetails.
     */
    fun DetailedBranch.getAvailabilityLabel(): String {
        return if (hasServicesForOnlineBooking) {
            "online"
        } else {
            "offline"
        }
    }

    /**
     * A null pet leaves petType unchanged. petType becomes null if no PetType key equals the
     * uppercased typeId.
     */
    private fun handleOnGetPet(pet: Pet?) {
        pet?.let {
            state.update { ls ->
                ls.copy(petType = PetType.entries.firstOrNull { item -> item.id == pet.typeId.uppercase() })
            }
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateUp()
    }

    fun logScreenOpened() {
        // Sends the clinic address share event.
        analyticsLogger.trackBookingClinicAddressShare()
    }

    fun logEmployeeSelected(employeeName: String) {
        // Sends the employee info event with the tapped employee's name.
        analyticsLogger.trackBookingEmployeeInfoPressed(employeeName)
    }

    fun logCallTapped() {
        // Sends the clinic address pressed event.
        analyticsLogger.trackBookingClinicAddressPressed()
    }

    fun logDirectionsTapped() {
        // Sends the clinic address route event.
        analyticsLogger.trackBookingClinicAddressRoute()
    }

    fun logPetDetails() {
        // Does nothing until a branch is loaded; phones goes as a count string, e.g. two numbers
        // give "2" and none give an empty string.
        state.value.branch?.let { branch ->
            analyticsLogger.trackBookingClinicCardCallPressed(
                clinicName = branch.name,
                clinicStatus = branch.getAvailabilityLabel(),
                distance = branch.distance.toInt(),
                phones = branch.phoneNumbers.takeIf { it.isNotEmpty() }?.size?.toString().orEmpty(),
                clinicType = branch.activityTypesJoined,
            )
        }
    }
}
