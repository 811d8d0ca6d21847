/*
 * Maps a booking response to domain details, keeping only its id, and domain submit info to a
 * request body.
 */
package mappers

import com.alnetor.data.models.requestbody.BookingRequestBody
import com.alnetor.data.models.responsebody.BookingResponseBody

import app.model.BookingDetails
import app.model.BookingSubmitInfo

internal fun BookingResponseBody.toDomainBooking() = BookingDetails(
    id = id
)

/**
 * Copies every field by name, including coordinates `lat` and `lng`, without validation.
 */
internal fun BookingSubmitInfo.toBookingRequestBody() = BookingRequestBody(
    petId = petId,
    branchId = branchId,
    date = date,
    comment = comment,
    employeeId = employeeId,
    time = time,
    serviceId = serviceId,
    lat = lat,
    lng = lng
)
