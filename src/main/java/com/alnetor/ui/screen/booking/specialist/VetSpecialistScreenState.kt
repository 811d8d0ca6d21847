/*
 * Holds in one immutable value everything the veterinary specialist booking screen shows: the
 * clinic branch, the specialists, the time slots and dates, the pet and the dialog flags.
 */
package com.alnetor.ui.screen.booking.specialist

import app.model.DetailedBranch2
import app.model.Pet2
import app.model.VetSpecialistItem2
import com.alnetor.domain.model.BookingType
import com.alnetor.domain.model.PetType

/**
 * By default the loading indicator is on, no dialog, sheet or calendar is open, nothing is
 * selected and every list is empty. As a data class, it is changed with copy and compared field by
 * field. availableDates and duration may be null even though their defaults are not.
 */
data class VetSpecialistScreenState(
    val fullServiceName: String = "",
    val serviceName: String = "",
    val branch: DetailedBranch2? = null,
    val selectedVetSpecialistId: String? = null,
    val isLoadingShown: Boolean = true,
    val isErrorDialogShown: Boolean = false,
    val isCalendarErrorDialogShown: Boolean = false,
    val vetSpecialistItem: List<VetSpecialistItem2> = emptyList(),
    val slots: List<String> = emptyList(),
    val availableDates: List<String>? = emptyList(),
    val bookingDate: String = "",
    val isAllTimeAvailableSheetShown: Boolean = false,
    val isCalendarShown: Boolean = false,
    val duration: Int? = 0,
    val petType: PetType = PetType.UNKNOWN,
    val pet: Pet2? = null,
    val bookingType: BookingType = BookingType.BOOKING_BY_CLINIC,
    val isEmptyList: Boolean = false,
    val isInitEndState: Boolean = false,
)
