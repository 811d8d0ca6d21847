/*
 * Holds a booking request's ids, date and time strings, comment, and nullable coordinates.
 */
package com.alnetor.data.models.requestbody

data class BookingRequestBody(
    val petId: String,
    val employeeId: String,
    val serviceId: String,
    val branchId: String,
    val date: String,
    val time: String,
    val comment: String,
    val lat: Double?,
    val lng: Double?
)
