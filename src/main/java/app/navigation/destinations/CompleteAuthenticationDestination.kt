/*
 * Defines three serializable destination types under one sealed parent. Each carries nullable
 * booking info and order-confirmation params plus the name of the screen it came from, and the
 * number-confirmation step also carries a phone string.
 */
package app.navigation.destinations

import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.ConfirmOrderParams
import kotlinx.serialization.Serializable

/**
 * Because this class is sealed, its subtypes are fixed to the three below, so a when over it can
 * be exhaustive.
 */
sealed class CompleteAuthenticationDestination {
    @Serializable
    data class CompleteLogin(
        val bookingInfo: BookingInfo?,
        val fromScreen: String,
        val confirmOrderParams: ConfirmOrderParams?
    ) : CompleteAuthenticationDestination()

    /**
     * Differs from the other two destinations only by the leading phone field.
     */
    @Serializable
    data class CompleteNumberConfirmation(
        val phone: String,
        val bookingInfo: BookingInfo?,
        val fromScreen: String,
        val confirmOrderParams: ConfirmOrderParams?
    ) : CompleteAuthenticationDestination()

    @Serializable
    data class CompletePersonalInfoScreen(
        val bookingInfo: BookingInfo?,
        val fromScreen: String,
        val confirmOrderParams: ConfirmOrderParams?
    ) : CompleteAuthenticationDestination()
}
