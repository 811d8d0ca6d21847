/*
 * Turns appointment statuses and pet profiles into values the health screen can render: title and
 * description resource IDs, a palette colour and a completion level for the pet profile. Each
 * status mapper is an exhaustive when expression over the four AppointmentStatus values, so a new
 * status will not compile until every mapper handles it.
 */
package com.alnetor.ui.screen.health

import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.model.Gender
import app.model.Pet
import app.mapper.ResourceIds
import app.theme.ColorPalette

/**
 * Gets the string resource ID for the appointment title
 */
fun AppointmentStatus.getStatusTitleResId(): Int {
    return when (this) {
        AppointmentStatus.DONE -> ResourceIds.StringIds.appointment_status_done_title
        AppointmentStatus.PENDING -> ResourceIds.StringIds.appointment_status_pending_title
        AppointmentStatus.APPROVED -> ResourceIds.StringIds.appointment_status_approved_title
        AppointmentStatus.CANCELLED -> ResourceIds.StringIds.appointment_status_cancelled_title
    }
}

/**
 * Gets the string resource ID for the appointment description
 */
fun AppointmentStatus.getStatusDescriptionResId(): Int {
    // Descriptions come from ResourceIds.DescriptionIds, a separate table from the titles'
    // StringIds, keyed by the same status names.
    return when (this) {
        AppointmentStatus.DONE -> ResourceIds.DescriptionIds.appointment_status_done_description
        AppointmentStatus.PENDING -> ResourceIds.DescriptionIds.appointment_status_pending_description
        AppointmentStatus.APPROVED -> ResourceIds.DescriptionIds.appointment_status_approved_description
        AppointmentStatus.CANCELLED -> ResourceIds.DescriptionIds.appointment_status_cancelled_description
    }
}

/**
 * Gets the pet info completion status based on the current pet profile fields
 */
fun getPetInfoCompletionStatus(pet: Pet?): PetInfoCompletionStatus {
    // The null check comes first, so no field is read on a missing pet.
    return when {
        pet == null -> PetInfoCompletionStatus.NO_PET
        // Any one gap is enough for INCOMPLETE. For example, a pet with breed and weight set but
        // gender UNDEFINED is INCOMPLETE.
        pet.breed == null || pet.gender == Gender.UNDEFINED || pet.weight == null -> {
            PetInfoCompletionStatus.INCOMPLETE
        }

        else -> PetInfoCompletionStatus.COMPLETE
    }
}

/**
 * Returns a ColorPalette entry per status rather than a resource ID, and the return type is
 * inferred from those palette values.
 */
fun AppointmentStatus.getStatusDuration() = when (this) {
    AppointmentStatus.DONE -> ColorPalette.color40
    AppointmentStatus.PENDING -> ColorPalette.color37
    AppointmentStatus.APPROVED -> ColorPalette.color11
    AppointmentStatus.CANCELLED -> ColorPalette.color21
}
