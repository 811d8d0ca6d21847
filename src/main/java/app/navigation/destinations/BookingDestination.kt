/*
 * Defines the booking flow's navigation destinations as one closed set of routes. Each variant
 * carries the arguments its screen needs, and BookingHistory carries none. Variants are serialized
 * through kotlinx.serialization, so every constructor property must be of a serializable type.
 */
package app.navigation.destinations

import com.alnetor.navigation.models.ClinicsInfoParams
import com.alnetor.navigation.models.ClinicsMapParams
import com.alnetor.navigation.models.SelectServiceScreenParams
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, a `when` over a destination must cover every variant, so adding a
 * variant means updating those `when` expressions.
 */
sealed class BookingDestination {
    /**
     * ClinicInfo, ClinicsMap and SelectService wrap a single params object, so that params type
     * must be serializable for this serializer to compile.
     */
    @Serializable
    data class ClinicInfo(val clinicsInfoParams: ClinicsInfoParams) : BookingDestination()

    @Serializable
    data class DoctorsNote(val appointmentId: String) : BookingDestination()

    @Serializable
    data class Services(val branchId: String, val city: String) : BookingDestination()

    @Serializable
    data class VetSpecialist(
        val branchId: String,
        val fullServiceName: String,
        val serviceName: String,
        val serviceId: String,
        val bookingType: String,
        val categoryName: String,
        val categoryAnalyticsName: String,
        val serviceAnalyticsName: String,
    ) : BookingDestination()

    @Serializable
    data class ClinicsMap(val clinicsMapParams: ClinicsMapParams) : BookingDestination()

    @Serializable
    data class SelectService(val selectServiceScreenParams: SelectServiceScreenParams) :
        BookingDestination()

    @Serializable
    data class FinishBooking(
        val bookingId: String,
        val clinicName: String,
        val clinicType: String,
        val employee: String,
        val service: String,
        val categoryName: String,
        val serviceLength: Int,
        val servicePrice: Int,
        val date: Int,
        val categoryAnalyticsName: String
    ) :
        BookingDestination()

    @Serializable
    data class BookingDetails(val bookingId: String) :
        BookingDestination()

    /**
     * As a data object, BookingHistory has a single instance with structural equals and a readable
     * toString, which fits a route that has no arguments.
     */
    @Serializable
    data object BookingHistory : BookingDestination()
}
