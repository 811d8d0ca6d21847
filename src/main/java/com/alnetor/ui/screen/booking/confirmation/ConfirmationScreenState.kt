/*
 * Immutable snapshot of the booking confirmation screen's UI state. Every field has a default, so
 * `ConfirmationScreenState()` means no pet, user or age is loaded yet, text fields are empty and
 * all flags are off.
 */
package com.alnetor.ui.screen.booking.confirmation

import app.pet.age.PetAge
import app.model.Pet2
import app.model.UserProfile2

data class ConfirmationScreenState(
    val activePet: Pet2? = null,
    val activeUser: UserProfile2? = null,
    val nameForEdit: String? = null,
    val shouldShowError: Boolean = false,
    val isConfirmButtonVisible: Boolean = false,
    val nameForBookingEditable: String = "",
    val isErrorDialogShown: Boolean = false,
    val isLoading: Boolean = false,
    val comment: String = "",
    val petAge: PetAge? = null,
    val isSnackbarShown: Boolean = false,
    val isAppointmentImpossible: Boolean = false,
)
