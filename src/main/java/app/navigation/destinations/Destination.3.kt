package app.navigation.destinations

import com.alnetor.navigation.models.ConfirmOrderParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subtype sets its own serial name, and the names must stay distinct so decoded routes map
 * back to one subtype.
 */
sealed class Destination {

    /**
     * The serial name is a fixed string and does not follow the Kotlin package, so renaming or
     * moving the class keeps encoded routes readable. Editing the string stops data encoded under
     * the old name from decoding.
     */
    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarEventEditOption")
    @Serializable
    data class CalendarEventEditOption(
        val optionsType: String,
        val optionId: Int,
        val customOptionValue: String?,
        val customOptionId: Int?
    ) : Destination()

    @SerialName("com.alnetor.navigation.destinations.Destination.CalendarEventType")
    @Serializable
    data object CalendarEventType : Destination() {
        /**
         * Returns the bare object name, which is the last segment of its serial name.
         */
        override fun toString(): String = "CalendarEventType"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.Cart")
    @Serializable
    data object Cart : Destination() {
        override fun toString(): String = "Cart"
    }

    /**
     * ConfirmOrderParams must itself be serializable for this serializer to be generated.
     */
    @SerialName("com.alnetor.navigation.destinations.Destination.ConfirmOrder")
    @Serializable
    data class ConfirmOrder(
        val confirmOrderParams: ConfirmOrderParams
    ) : Destination()

    @SerialName("com.alnetor.navigation.destinations.Destination.CriticalUpdate")
    @Serializable
    data object CriticalUpdate : Destination() {
        override fun toString(): String = "CriticalUpdate"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.Debug")
    @Serializable
    data object Debug : Destination() {
        override fun toString(): String = "Debug"
    }

    // Not a subtype of Destination, only nested in it.
    @SerialName("com.alnetor.navigation.destinations.Destination.DonationInfo")
    @Serializable
    data object DonationInfo {
        override fun toString(): String = "DonationInfo"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.EmergencyVisit")
    @Serializable
    data object EmergencyVisit : Destination() {
        override fun toString(): String = "EmergencyVisit"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.EmptyLoading")
    @Serializable
    data object EmptyLoading : Destination() {
        override fun toString(): String = "EmptyLoading"
    }

    @SerialName("com.alnetor.navigation.destinations.Destination.EnterTagCode")
    @Serializable
    data object EnterTagCode : Destination() {
        override fun toString(): String = "EnterTagCode"
    }
}
