/*
 * Loads one clinic branch for the booking flow and lets the user pick a service category from it.
 * When the view model is created, the init block reads the branch id from the navigation route,
 * the active pet id from preferences and the device location. It then fetches the branch and
 * publishes it through the state flow, splitting the branch's categories into two lists. The click
 * handlers read that published branch, so opening clinic info or moving on to booking does nothing
 * until loading has succeeded. The address, route and share handlers only send analytics events.
 */
package com.alnetor.ui.screen.booking.services

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingClinicAddressPressed
import analytics.events.trackBookingClinicAddressRoute
import analytics.events.trackBookingClinicAddressShare
import analytics.events.trackBookingServiceCategoriesShown
import analytics.events.trackBookingServiceCategoryChosen
import analytics.events.trackBookingServiceChosen
import analytics.events.trackBookingServicesShown
import analytics.events.trackErrorScreenShown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ClinicsInfoParams
import com.alnetor.navigation.models.SelectServiceScreenParams
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.LocationTracker
import mapper.toServiceCategory
import app.model.ApiFailure
import app.model.ServiceCategory
import result.Result2
import result.data

@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
    private val getBranchByIdUseCase: GetBranchByIdUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val locationTracker: LocationTracker
) : BaseViewModel<ServicesScreenState>() {

    /**
     * This is the single mutable source of screen state; the public state property exposes it
     * read-only.
     */
    private val uiState = MutableStateFlow(ServicesScreenState())
    /**
     * Route arguments decoded from the saved state; branchId and city both come from here.
     */
    private val args = savedStateHandle.toRoute<BookingDestination.Services>()
    override val state: StateFlow<ServicesScreenState> get() = uiState.asStateFlow()

    fun onAddressClick() {
        analyticsLogger.trackBookingClinicAddressPressed()
    }

    fun onCreateRoutePressed() {
        analyticsLogger.trackBookingClinicAddressRoute()
    }

    fun onShareRoutePressed() {
        analyticsLogger.trackBookingClinicAddressShare()
    }

    /**
     * Runs once for each view model instance: it turns the loading dialog on first, and both
     * outcomes of the request turn it off again.
     */
    init {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    shouldShowLoadingDialog = true
                )
            }

            // If no location is available, latitude and longitude go into the request as null, and
            // the request is still made.
            val currentUserLocation = locationTracker.getCurrentLocation()?.run {
                LatLng(latitude, longitude)
            }

            val branchId = args.branchId
            // An empty stored pet id is sent as null.
            val petId = preferencesRepository.activePetId.read().ifEmpty { null }

            when (
                val result = getBranchByIdUseCase(
                    GetBranchByIdUseCase.Params(
                        latitude = currentUserLocation?.latitude,
                        longitude = currentUserLocation?.longitude,
                        branchId = branchId,
                        petId = petId
                    )
                )
            ) {
                is Result2.Success -> {
                    val branch = result.data
                    // Categories that have an image go to highlightedServices and the rest go to
                    // services, so each category lands in exactly one list. For example, three
                    // categories where one has an image give one highlighted category and two
                    // plain ones.
                    uiState.update {
                        it.copy(
                            shouldShowLoadingDialog = false,
                            branch = branch,
                            highlightedServices = branch.serviceCategories.filter { serviceCategory ->
                                serviceCategory.image != null
                            },
                            services = branch.serviceCategories.filter { serviceCategory ->
                                serviceCategory.image == null
                            },
                        )
                    }

                    analyticsLogger.trackBookingServicesShown(
                        services = branch.serviceCategories.joinToString("+") {
                            it.name
                        },
                        city = args.city,
                        clinicName = branch.name,
                        distance = branch.distanceRounded,
                        clinicType = branch.activityTypesJoined
                    )

                    analyticsLogger.trackBookingServiceCategoriesShown(
                        categoriesList = branch.serviceCategories.joinToString("+") { it.analyticsName },
                        clinicName = branch.name,
                        clinicStatus = branch.serviceModeLabel,
                        clinicType = branch.activityTypesJoined,
                        distance = branch.distanceRounded
                    )
                }
                is Result2.Failure -> {
                    (result.error as? ApiFailure.ApiError)?.let {
                        // Only ApiError failures are logged, with a missing code or message sent
                        // as an empty string; any other failure just shows the error state.
                        analyticsLogger.trackErrorScreenShown(
                            errorCode = it.code.orEmpty(),
                            errorText = it.message.orEmpty()
                        )
                    }

                    uiState.update {
                        it.copy(
                            shouldShowLoadingDialog = false,
                            shouldShowError = true
                        )
                    }
                }
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    fun onBranchInfoClick() {
        // Navigation waits until a branch has loaded, but the destination is built from the
        // route's branch id, not the loaded branch's id.
        uiState.value.branch?.let {
            appComposeNavigator.navigate(
                destination = BookingDestination.ClinicInfo(
                    clinicsInfoParams = ClinicsInfoParams(
                        branchId = args.branchId
                    )
                )
            )
        }
    }

    fun onServiceCategorySelected(serviceCategory: ServiceCategory) {
        uiState.value.branch?.let { branch ->
            if (serviceCategory.isSingleServiceCategory) {
                // A category with a single service skips the service list and goes straight to
                // choosing a specialist with its first service. The category name is reused as the
                // full service name, the service name and the category name.
                val service = serviceCategory.services.first()
                analyticsLogger.trackBookingServiceChosen(
                    serviceName = service.analyticsName,
                    clinicName = uiState.value.branch?.name.orEmpty(),
                    categoryName = serviceCategory.analyticsName,
                    clinicType = uiState.value.branch?.activityTypesJoined.orEmpty()
                )

                appComposeNavigator.navigate(
                    destination = BookingDestination.VetSpecialist(
                        bookingType = "BOOKING_BY_CLINIC",
                        fullServiceName = serviceCategory.name,
                        branchId = branch.id,
                        serviceId = service.id,
                        serviceName = serviceCategory.name,
                        categoryName = serviceCategory.name,
                        categoryAnalyticsName = serviceCategory.analyticsName,
                        serviceAnalyticsName = service.analyticsName
                    )
                )
            } else {
                // A category with several services opens the service selection screen and carries
                // the clinic name and type along.
                appComposeNavigator.navigate(
                    destination = BookingDestination.SelectService(
                        selectServiceScreenParams = SelectServiceScreenParams(
                            clinicsId = branch.id,
                            serviceCategory = serviceCategory.toServiceCategory(),
                            clinicName = branch.name,
                            clinicType = branch.activityTypesJoined,
                        )
                    )
                )
            }
        }

        // This event is sent on every call, including when no branch is loaded and no navigation
        // took place.
        analyticsLogger.trackBookingServiceCategoryChosen(
            categoryName = serviceCategory.analyticsName,
            singleService = serviceCategory.isSingleServiceCategory
        )
    }
}
