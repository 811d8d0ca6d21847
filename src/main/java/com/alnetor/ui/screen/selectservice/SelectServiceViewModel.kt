/*
 * Drives the service-selection step of booking. It decodes its navigation arguments from
 * SavedStateHandle, seeds the state with the chosen category's services, and narrows that list as
 * the search text changes. On a selection it logs analytics and navigates onward. The category's
 * full list in screenParams is never changed, so every search filters it afresh and deleting
 * characters widens the results again.
 */
package com.alnetor.ui.screen.selectservice

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import analytics.events.AnalyticsLogger
import analytics.events.trackBookingClinicSelected
import analytics.events.trackBookingServiceChosen
import base.BaseViewModel
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ClinicsMapParams
import com.alnetor.navigation.models.SelectServiceScreenParams
import com.alnetor.navigation.models.SelectedServiceCategory
import com.alnetor.navigation.models.Service
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import fensaro.SelectServiceScreenParamsType
import kotlin.reflect.typeOf

@HiltViewModel
class SelectServiceViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<SelectServiceScreenState>() {

    override val state = MutableStateFlow(SelectServiceScreenState())

    /**
     * A typed route is decoded with a custom type map because SelectServiceScreenParams is not a
     * primitive argument, and toRoute needs a NavType for each such type.
     */
    private val args = savedStateHandle.toRoute<BookingDestination.SelectService>(
        typeMap = mapOf(
            typeOf<SelectServiceScreenParams>() to SelectServiceScreenParamsType()
        )
    )

    /**
     * Property initializers run in declaration order, so args and screenParams are both set before
     * the init block reads them.
     */
    private val screenParams = args.selectServiceScreenParams

    /**
     * The state starts with the category's unfiltered services and an empty search text.
     */
    init {
        state.update { currentState ->
            currentState.copy(services = screenParams.serviceCategory.services)
        }
    }


    fun onBackButtonClicked() {
        navigator.navigateBack()
    }

    /**
     * Search always restarts from the category's full list, never from the previous result.
     */
    fun onSearchRequestChanged(searchRequest: String) {
        // Matching is case-insensitive, so "vac" matches "Vaccination". An empty request matches
        // every name, because contains("") is true, which restores the full list.
        state.update { currentState ->
            currentState.copy(
                services = screenParams.serviceCategory.services.filter { service ->
                    service.name.contains(
                        searchRequest,
                        ignoreCase = true,
                    )
                },
                searchRequest = searchRequest,
            )
        }
    }

    /**
     * The chosen-service event is logged before any navigation. A missing clinic name or clinic
     * type is sent as an empty string.
     */
    fun onServiceSelected(service: Service) {
        analyticsLogger.trackBookingServiceChosen(
            serviceName = service.analyticsName,
            clinicName = screenParams.clinicName ?: "",
            categoryName = screenParams.serviceCategory.analyticName,
            clinicType = screenParams.clinicType ?: "",
        )
        val branchId = screenParams.clinicsId
        // A null clinics id means no clinic is fixed yet. The user is sent to the clinics map with
        // the category and service packed together, and the clinic-selected event is logged first.
        if (branchId == null) {
            trackBookingClinicSelected(analyticsLogger = analyticsLogger)
            navigator.navigate(
                BookingDestination.ClinicsMap(
                    ClinicsMapParams(
                        selectedServiceCategory = SelectedServiceCategory(
                            id = screenParams.serviceCategory.id,
                            name = screenParams.serviceCategory.name,
                            analyticsName = screenParams.serviceCategory.analyticName,
                            type = null,
                            serviceId = service.id,
                            serviceName = service.name,
                            serviceAnalyticsName = service.analyticsName
                        )
                    )
                )
            )
        } else {

            // A clinic is already known, so the user goes straight to the specialist screen. For
            // category "Dental" and service "Cleaning", the full name is "Dental (Cleaning)".
            navigator.navigate(
                BookingDestination.VetSpecialist(
                    branchId = branchId,
                    fullServiceName = "${screenParams.serviceCategory.name} (${service.name})",
                    serviceName = service.name,
                    serviceId = service.id,
                    bookingType = "BOOKING_BY_CLINIC",
                    categoryName = screenParams.serviceCategory.name,
                    categoryAnalyticsName = screenParams.serviceCategory.analyticName,
                    serviceAnalyticsName = service.analyticsName
                )
            )
        }
    }
}
