/*
 * Bundles the string fields of a booking submission; the latitude and longitude doubles may be
 * null.
 */
package app.model

data class BookingSubmitInfo(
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
