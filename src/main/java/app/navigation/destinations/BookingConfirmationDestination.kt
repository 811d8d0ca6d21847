/*
 * Serializable navigation routes for booking confirmation: one carries a BookingInfo, and the
 * other takes no arguments.
 */
package app.navigation.destinations

import com.alnetor.navigation.models.BookingInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class BookingConfirmationDestination {
	/**
	 * BookingInfo must itself be serializable, or the serialization plugin rejects this class at
	 * compile time.
	 */
	@Serializable
	@SerialName("com.alnetor.navigation.destinations.BookingConfirmationDestination.BookingConfirmation")
	data class BookingConfirmation(val bookingInfo: BookingInfo): BookingConfirmationDestination()

	@Serializable
	@SerialName("com.alnetor.navigation.destinations.BookingConfirmationDestination.BookingUpdateName")
	data object BookingUpdateName: BookingConfirmationDestination()
}
