/*
 * Serializable navigation routes for creating a pet profile for a pet tag, with fixed serial names
 * that keep the encoded type name stable.
 */
package app.navigation.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class CreatePetProfileForPetTagDestination {

    /**
     * petId defaults to null, so this route can be built without a pet id.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.CreatePetProfileForPetTagDestination.PetInfoForPetTag")
    data class PetInfoForPetTag(
        val petId: String? = null
    ): CreatePetProfileForPetTagDestination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.CreatePetProfileForPetTagDestination.PetSelectionForPetTag")
    data object PetSelectionForPetTag : CreatePetProfileForPetTagDestination()

}
