package com.alnetor.domain.model

/**
 * A vet visit's status; [code] is the number the API sends.
 */
enum class AppointmentStatus(val code: Int) {
    PENDING(1),
    APPROVED(2),
    DONE(3),
    CANCELLED(4),
}
