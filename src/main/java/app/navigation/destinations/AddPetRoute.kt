package app.navigation.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The add pet flow. Args carries the flow's options; Selection and Info share one view model that
 * reads them, and PetCreation ends the flow.
 */
@Serializable
sealed class AddPetRoute {
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.AddPetRoute.Args")
    data class Args(
        val petTypeId: String = "",
        val isSkipable: Boolean = false,
        val isOpenedFromBottomNavBar: Boolean = false,
        val isLaunchedFromOnboarding: Boolean = false,
        val navigateToPicker: Boolean = false,
        val isFromObForGlobalLoginShown: Boolean = false
    ) : AddPetRoute()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.AddPetRoute.Selection")
    data object Selection : AddPetRoute()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.AddPetRoute.Info")
    data class Info(val selectedPetTypeId: String = "", val hasChanged: Boolean = false) : AddPetRoute()
}
