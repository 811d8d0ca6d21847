/*
 * Lists the authentication screens as serializable navigation routes; only NumberConfirmation
 * carries an argument, the phone string.
 */
package app.navigation.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class AuthenticationDestination {
	/**
	 * SerialName fixes the serialized name, so renaming or moving the class does not change it.
	 */
	@Serializable
	@SerialName("com.alnetor.navigation.destinations.AuthenticationDestination.Login")
	data object Login: AuthenticationDestination()

	@Serializable
	@SerialName("com.alnetor.navigation.destinations.AuthenticationDestination.NumberConfirmation")
	data class NumberConfirmation(val phone: String): AuthenticationDestination()

	@Serializable
	@SerialName("com.alnetor.navigation.destinations.AuthenticationDestination.PersonalInfo")
	data object PersonalInfo: AuthenticationDestination()
}
