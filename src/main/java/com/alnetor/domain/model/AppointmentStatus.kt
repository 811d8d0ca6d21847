package com.alnetor.domain.model

/**
 * A vet visit's status; [code] is the number the API sends.
 */
enum class AppointmentStatus(val code: Int) {
    PENDING(0),
    APPROVED(1),
    DONE(2),
    CANCELLED(3),
}
