/*
 * Holds the health screen's UI state as one immutable data class. Its defaults describe the first
 * frame before any data arrives: the loader shown, all lists empty, no pet or city chosen, no
 * nearest appointment and the ALL clinics filter.
 */
package com.alnetor.ui.screen.health

import com.alnetor.domain.model.ClinicsFilter
import app.model.Appointment2 as Appointment
import app.model.Branch
import com.alnetor.data.models.Coordinates
import app.model.Pet
import app.model.ServiceCategory

/**
 * Every field has a default, so an instance can be built or changed with copy naming only the
 * fields that differ. petId and selectedCity start as empty strings rather than null.
 */
data class HealthScreenState(
    val petId: String = "",
    val shouldShowLoader: Boolean = true,
    val pets: List<Pet> = emptyList(),
    val availableCities: List<String> = emptyList(),
    val selectedCity: String = "",
    val isUserPetsBottomSheetVisible: Boolean = false,
    val services: List<ServiceCategory> = emptyList(),
    val highlightedServices: List<ServiceCategory> = emptyList(),
    val availableBranches: List<Branch> = emptyList(),
    val shouldShowEmptyState: Boolean = false,
    val nearestAppointment: Appointment? = null,
    val isClinicInfoBottomSheetShown: Boolean = false,
    // Defaults to the centre of Kyiv
    val currentLocation: Coordinates = Coordinates(50.4501, 30.5234),
    val activeClinicsFilter: ClinicsFilter = ClinicsFilter.ALL,
    val isDataLoading: Boolean = false,
    val shouldShowCompletePetProfileCard: Boolean = false,
    val isLoading: Boolean = false,
    val medicalCardIsAvailable: Boolean = false,
)
